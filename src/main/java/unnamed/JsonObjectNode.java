/*
 * JSON object node wrapping a map; toString returns the map's own toString text.
 */
package unnamed;

import java.util.Map;

public final class JsonObjectNode extends JsonNode {
    public final Map content;

    public JsonObjectNode(Map content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return content.toString();
    }
}
