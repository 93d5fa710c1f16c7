package unnamed;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

/**
 * Builds a JSON object from alternating calls: the first element is the key, and the next is its
 * value.
 */
public final class JsonTreeMapEncoder extends JsonTreeEncoderBase {
    public boolean isKey = true;
    public String tag;

    public JsonTreeMapEncoder(JsonFormat json, UnaryFunction consumer) {
        super(json, consumer, 1);
        RuntimeChecks.checkNotNullParameter(json, "json");
        RuntimeChecks.checkNotNullParameter(consumer, "nodeConsumer");
    }

    @Override
    public final JsonNode createContainer() {
        return new JsonObjectNode((Map)this.content);
    }

    @Override
    public final void putElement(String s, JsonNode jsonNode) {
        RuntimeChecks.checkNotNullParameter(s, "key");
        RuntimeChecks.checkNotNullParameter(jsonNode, "element");
        // The key argument is not used, so pairing comes only from call order. Objects and arrays
        // cannot be keys.
        if (this.isKey) {
            if (jsonNode instanceof JsonPrimitiveNode) {
                this.tag = ((JsonPrimitiveNode)jsonNode).getContent();
                this.isKey = false;
            } else if (jsonNode instanceof JsonObjectNode) {
                throw JsonExceptions.invalidKeyKind(ObjectKind.descriptor);
            } else if (jsonNode instanceof JsonArrayNode) {
                throw JsonExceptions.invalidKeyKind(ArrayKind.descriptor);
            } else {
                throw new NoWhenBranchMatchedException();
            }
        } else {
            final Map map = (Map)this.content;
            String key = this.tag;
            if (key == null) {
                RuntimeChecks.throwUninitializedPropertyAccessException("tag");
                throw null;
            }
            map.put(key, jsonNode);
            // Back to key mode so the next call starts a new pair.
            this.isKey = true;
        }
    }
}
