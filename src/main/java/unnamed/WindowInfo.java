/*
 * Holds one placeholder flag per timeline window, false until set.
 */
package unnamed;

/** Information about one window of a timeline. */
public final class WindowInfo {
    public boolean placeholder;
}
