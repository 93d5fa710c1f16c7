/*
 * Glide options subclass whose shared instance lives in a static field.
 */
package unnamed;

import com.bumptech.glide.request.RequestOptions;

/** Glide request options shared by the frame downloads, built once. */
public class ImageRequestOptions extends RequestOptions {
    /**
     * Static and shared by every caller; null until something assigns it.
     */
    public static ImageRequestOptions downloadOptions;
    public boolean locked;
    public boolean autoClone;
}
