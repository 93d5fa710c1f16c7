/*
 * Holds a track's MIME type, fixed at construction.
 */
package unnamed;

/** The MIME type of a track. */
public final class TrackFormatInfo {
    public final String mimeType;

    public TrackFormatInfo(String mimeType) {
        this.mimeType = mimeType;
    }
}
