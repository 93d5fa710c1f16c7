/*
 * trackIndices holds the chosen positions within group.formats.
 */
package unnamed;

import java.util.List;

/** The tracks chosen in a group. */
public final class TrackOverride {
    public final TrackGroupData group;
    public final List<Integer> trackIndices;

    public TrackOverride(TrackGroupData group, List<Integer> trackIndices) {
        this.group = group;
        this.trackIndices = trackIndices;
    }
}
