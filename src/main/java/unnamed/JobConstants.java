/*
 * Holds one sentinel object; being a plain Object, it equals only itself.
 */
package unnamed;

public final class JobConstants {
    /** The state of an active job that has no handler nodes left. */
    public static final Object NODE_MARKER = new Object();

    private JobConstants() {
    }
}
