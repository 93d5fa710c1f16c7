/*
 * Holds a fixed choice of tracks from one group, looks up each chosen track's format once at
 * construction, and keeps a per-track exclusion deadline. Subclasses decide which chosen track is
 * current through updateSelectedTrack and getSelectedIndex.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

import java.util.List;

/** A selection of tracks from one group, any of which may be excluded for a while. */
public abstract class TrackSelectionBase {
    public final TrackGroupInfo group;
    public final int length;
    public final int[] tracks;
    public final Format[] formats;
    /** Per selected track, the elapsed realtime in ms until which it stays excluded. */
    public final long[] excludeUntilTimes;

    public TrackSelectionBase(TrackGroupInfo group, int[] tracks) {
        this.group = group;
        this.tracks = tracks;
        this.length = tracks.length;
        this.formats = new Format[length];
        for (int i = 0; i < length; i++) {
            // Entry i of formats matches entry i of tracks, so an index from indexOf also indexes
            // tracks and excludeUntilTimes. Each track index must lie within group.formats.
            formats[i] = group.formats[tracks[i]];
        }
        this.excludeUntilTimes = new long[length];
    }

    /** The index of format within this selection, or -1 if it is not selected. */
    public final int indexOf(Format format) {
        for (int i = 0; i < length; i++) {
            // Compares by identity, so an equal but distinct Format object gives -1.
            if (formats[i] == format) {
                return i;
            }
        }
        return -1;
    }

    public final boolean isBlacklisted(int index, long nowMs) {
        // A deadline equal to nowMs has already expired. Example: with deadline 5000, now 4999
        // gives true and now 5000 gives false.
        return excludeUntilTimes[index] > nowMs;
    }

    public abstract void updateSelectedTrack(long playbackPositionUs, long durationUs, List queue, RangeCursor[] cursors);

    public abstract int getSelectedIndex();

    public abstract Object getSelectionData();

    public abstract int getSelectionReason();
}
