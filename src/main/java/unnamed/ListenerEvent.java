/*
 * One-method interface invoked with a listener object as its argument.
 */
package unnamed;

/** An event handed to each listener. */
public interface ListenerEvent {
    void invoke(Object listener);
}
