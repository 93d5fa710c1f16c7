/*
 * Stores the photo's presentation time in microseconds and the list of container items; the list
 * is kept as given, not copied.
 */
package unnamed;

import java.util.List;

/** A motion photo's presentation timestamp and the {@link DirectoryItem}s of its container. */
public final class MotionPhotoInfo {
    public final long photoPresentationTimestampUs;
    public final List items;

    public MotionPhotoInfo(long photoPresentationTimestampUs, List items) {
        this.photoPresentationTimestampUs = photoPresentationTimestampUs;
        this.items = items;
    }
}
