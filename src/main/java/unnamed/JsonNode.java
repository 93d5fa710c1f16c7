package unnamed;

/** An element of a JSON tree: an object, an array or a primitive. */
public abstract class JsonNode {
}
