/*
 * Delegates to ExoPlayer's MimeTypes, which maps a MIME type to a track type constant.
 */
package unnamed;

import com.google.android.exoplayer2.util.MimeTypes;

/** The track type of a MIME type. */
public final class MimeTypeUtil {
    public static int getTrackType(String mimeType) {
        return MimeTypes.getTrackType(mimeType);
    }
}
