/*
 * Keeps a fixed reference to the listener that receives video events.
 */
package unnamed;

/** Hands video renderer events to its listener. */
public final class VideoEventDispatcher {
    public final VideoListener listener;

    public VideoEventDispatcher(VideoListener listener) {
        this.listener = listener;
    }
}
