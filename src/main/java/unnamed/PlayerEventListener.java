/*
 * Three callbacks: grouped events, a media info change and a state change.
 */
package unnamed;

/** Told about player events. */
public interface PlayerEventListener {
    void onEvents(EventsWrapper events);

    void onMediaInfoChanged(MediaInfo mediaInfo);

    void onStateChanged();
}
