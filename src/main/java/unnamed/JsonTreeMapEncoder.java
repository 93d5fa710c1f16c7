/*
 * Builds a JSON object node from map entries that arrive as alternating key and value elements.
 * putElement reads each odd call as a key, which must be a primitive whose content is kept in tag.
 * It reads each even call as the value stored under that tag in the content map. createContainer
 * then wraps the map in a JsonObjectNode.
 */
package unnamed;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

public final class JsonTreeMapEncoder extends JsonTreeEncoderBase {
    public boolean isKey = true;
    public String tag;

    public JsonTreeMapEncoder(JsonFormat json, UnaryFunction nodeConsumer) {
        super(json, nodeConsumer, 1);
        RuntimeChecks.checkNotNullParameter(json, "json");
        RuntimeChecks.checkNotNullParameter(nodeConsumer, "nodeConsumer");
    }

    @Override
    public final JsonNode createContainer() {
        return new JsonObjectNode((Map)this.content);
    }

    @Override
    public final void putElement(String key, JsonNode element) {
        RuntimeChecks.checkNotNullParameter(key, "key");
        RuntimeChecks.checkNotNullParameter(element, "element");
        if (this.isKey) {
            // The key text comes from the element's content; the key parameter does not name the
            // map entry.
            if (element instanceof JsonPrimitiveNode) {
                this.tag = ((JsonPrimitiveNode)element).getContent();
                this.isKey = false;
            } else if (element instanceof JsonObjectNode) {
                throw JsonExceptions.invalidKeyKind(ObjectKind.descriptor);
            } else if (element instanceof JsonArrayNode) {
                throw JsonExceptions.invalidKeyKind(ArrayKind.descriptor);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            final Map map = (Map)this.content;
            String tag = this.tag;
            if (tag == null) {
                RuntimeChecks.throwUninitializedPropertyAccessException("tag");
                throw null;
            }
            // A later value under an equal key text replaces the earlier one in the map; resetting
            // isKey makes the next element a key again.
            map.put(tag, element);
            this.isKey = true;
        }
    }
}
