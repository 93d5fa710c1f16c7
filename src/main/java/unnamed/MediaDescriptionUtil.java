package unnamed;

import android.media.MediaDescription;
import android.net.Uri;

import androidx.annotation.Nullable;

/**
 * Static helpers for reading and setting the media URI of a {@link MediaDescription}.
 */
public abstract class MediaDescriptionUtil {

  /**
   * Returns null when the description carries no media URI.
   */
  @Nullable
  public static Uri getMediaUri(MediaDescription description) {
    return description.getMediaUri();
  }

  /**
   * mediaUri may be null and is passed to the builder as given.
   */
  public static void setMediaUri(MediaDescription.Builder builder, @Nullable Uri mediaUri) {
    MediaDescriptionBuilders.setMediaUri(builder, mediaUri);
  }
}
