/*
 * Pairs a player with its own period queue tracker, created fresh for each instance.
 */
package unnamed;

/** The player and its period queue tracker. */
public final class PlaybackAnalytics {
    public final PlayerController player;
    public final PeriodQueueTracker tracker = new PeriodQueueTracker();

    public PlaybackAnalytics(PlayerController player) {
        this.player = player;
    }
}
