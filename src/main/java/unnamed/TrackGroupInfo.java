/*
 * Keeps the given ExoPlayer formats as an array; varargs let callers list the formats directly.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

/** A group of tracks that present the same content in different formats. */
public final class TrackGroupInfo {
    public final Format[] formats;

    public TrackGroupInfo(Format... formats) {
        this.formats = formats;
    }
}
