/*
 * A mutable static shared by all callers, starting at 2, meaning unknown.
 */
package unnamed;

/** The last known output device status: 1 none, 2 unknown. */
public final class OutputState {
    public static int deviceStatus = 2;
}
