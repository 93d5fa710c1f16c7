/*
 * index selects an entry of group.formats, and label is the text shown for that choice.
 */
package unnamed;

/** A track to choose: its group, index in it and label. */
public final class TrackItem {
    public final TrackGroupData group;
    public final int index;
    public final String label;

    public TrackItem(TrackGroupData group, int index, String label) {
        this.group = group;
        this.index = index;
        this.label = label;
    }
}
