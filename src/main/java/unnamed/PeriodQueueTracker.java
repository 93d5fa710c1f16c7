/*
 * Keeps the period queue, the playing, reading and current periods, and the latest timeline, all
 * in mutable fields.
 */
package unnamed;

import java.util.List;

/** Tracks the queue of media periods and which is playing, reading and current. */
public final class PeriodQueueTracker {
    public List<PeriodId> queue;
    public PeriodId playingPeriod;
    public PeriodId readingPeriod;
    public PeriodId currentPeriod;
    public Object period;
    public Object timeline;

    /** The playing period of the queue, or the first one when none is playing. */
    public static PeriodId findCurrentPeriod(PlayerController player, List<PeriodId> queue, PeriodId playingPeriod, Object period) {
        // A playing period wins even when the queue is empty.
        if (playingPeriod != null) {
            return playingPeriod;
        }
        // With nothing playing, the head of the queue is used, and an empty queue yields null,
        // which callers must handle.
        return queue.isEmpty() ? null : queue.get(0);
    }

    public void updateTimeline(Object timeline) {
        this.timeline = timeline;
    }
}
