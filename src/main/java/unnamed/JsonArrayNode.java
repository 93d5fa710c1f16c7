/*
 * Abstract subclass of JsonNode that declares no members of its own.
 */
package unnamed;

public abstract class JsonArrayNode extends JsonNode {
}
