/*
 * Holds a volatile released flag, so a write on one thread is seen by others. ensureNotReleased
 * throws IllegalStateException once the flag is set.
 */
package unnamed;

public final class ReleaseGuard {
    public volatile boolean released;

    public final void ensureNotReleased() {
        if (this.released) {
            throw new IllegalStateException("Already released");
        }
    }
}
