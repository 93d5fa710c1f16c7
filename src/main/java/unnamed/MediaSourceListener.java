/*
 * Binds media-source notifications to one PlaybackAnalytics instance, fixed at construction.
 */
package unnamed;

/** Told about the media periods of the playback analytics. */
public final class MediaSourceListener {
    public final PlaybackAnalytics analytics;

    public MediaSourceListener(PlaybackAnalytics analytics) {
        this.analytics = analytics;
    }
}
