package unnamed;

/** A node of a layout tree. */
public interface NodeHandle {
}
