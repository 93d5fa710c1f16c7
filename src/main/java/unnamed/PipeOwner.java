/*
 * A mutable pair of a closed flag and an untyped callback.
 */
package unnamed;

/** The owner of a pipe: whether it is closed, and its callback. */
public final class PipeOwner {
    public boolean closed;
    public Object callback;
}
