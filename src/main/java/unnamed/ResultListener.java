package unnamed;

/** Listener for the result of an operation. */
public interface ResultListener {
}
