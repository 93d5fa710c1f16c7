package unnamed;

/** The source side of a binding. */
public interface BindSource {
}
