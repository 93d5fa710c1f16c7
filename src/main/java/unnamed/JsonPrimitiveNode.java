/*
 * Abstract JSON primitive node whose subclasses supply its text content.
 */
package unnamed;

public abstract class JsonPrimitiveNode extends JsonNode {
    /** The primitive's text, e.g. 42 or a string without its quotes. */
    public abstract String getContent();
}
