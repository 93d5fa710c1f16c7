/*
 * formats[i] describes track i, and trackType applies to the whole group.
 */
package unnamed;

/** A group of tracks of one type, and the format of each. */
public final class TrackGroupData {
    public final TrackFormatInfo[] formats;
    public final int trackType;

    public TrackGroupData(TrackFormatInfo[] formats, int trackType) {
        this.formats = formats;
        this.trackType = trackType;
    }
}
