/*
 * INSTANCE is the very object NoOpDisposable.INSTANCE, so identity checks agree.
 */
package unnamed;

/** The handle with nothing to dispose, under the name the schedulers use. */
public final class EmptyCancellable {
    public static final NoOpDisposable INSTANCE = NoOpDisposable.INSTANCE;
}
