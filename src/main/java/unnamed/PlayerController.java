/*
 * Exposes only the player's current timeline, as an untyped object.
 */
package unnamed;

/** The player whose timeline is tracked. */
public interface PlayerController {
    Object getCurrentTimeline();
}
