/*
 * Abstract base shared by tree encoders. It holds the JSON configuration, a consumer for finished
 * nodes and the collection that putElement fills.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Base of the encoders that build a JSON tree: elements are collected in content (a map for kind 1,
 * else a list), and createContainer wraps them into one node.
 */
public abstract class JsonTreeEncoderBase {
    public final JsonFormat json;
    public final UnaryFunction nodeConsumer;
    public final Object content;

    public JsonTreeEncoderBase(JsonFormat json, UnaryFunction nodeConsumer, int kind) {
        this.json = json;
        this.nodeConsumer = nodeConsumer;
        // Kind 1 gets a LinkedHashMap so keys keep insertion order; any other kind, such as 0 or
        // 2, gets an ArrayList.
        this.content = kind == 1 ? new LinkedHashMap() : new ArrayList();
    }

    public abstract JsonNode createContainer();

    public abstract void putElement(String key, JsonNode element);
}
