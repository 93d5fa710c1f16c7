/*
 * Holds a single event tag constant whose value is zero.
 */
package unnamed;

/** Tags of the player's events. */
public final class PlayerCore {
    public static final int EVENT_TAG = 0;
}
