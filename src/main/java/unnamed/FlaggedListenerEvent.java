/*
 * A callback that takes a listener object and the event flags that apply to it.
 */
package unnamed;

/** Handed to each listener once a round of events is done, with the flags of those events. */
public interface FlaggedListenerEvent {
    void subscribe(Object listener, EventFlags flags);
}
