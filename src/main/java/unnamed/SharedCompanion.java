/*
 * Marks a screen's companion object; its constructor ignores both arguments.
 */
package unnamed;

/**
 * A screen's companion object; nothing is read from it.
 */
public final class SharedCompanion {
    public SharedCompanion(int kind, int flags) {
    }
}
