package unnamed;

/** Creates a component on demand. */
public interface ComponentFactory {
}
