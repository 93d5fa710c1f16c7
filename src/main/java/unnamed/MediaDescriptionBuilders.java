/*
 * Sets a media URI on a platform MediaDescription.Builder, changing that builder in place.
 */
package unnamed;

import android.media.MediaDescription;
import android.net.Uri;

public final class MediaDescriptionBuilders {
    public static void setMediaUri(MediaDescription.Builder builder, Uri mediaUri) {
        builder.setMediaUri(mediaUri);
    }
}
