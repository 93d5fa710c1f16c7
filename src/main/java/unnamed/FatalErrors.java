/*
 * A public wrapper that passes a throwable to the inherited throwIfFatal check.
 */
package unnamed;

public final class FatalErrors extends Preconditions {
    public static void rethrowIfFatal(Throwable t) {
        throwIfFatal(t);
    }
}
