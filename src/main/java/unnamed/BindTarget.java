package unnamed;

/** The target side of a binding. */
public interface BindTarget {
}
