/*
 * Two mutable fields the caller fills: the message shown and its callbacks.
 */
package unnamed;

/** The in-app message being shown and its callbacks. */
public final class InAppDisplay {
    public MessageModel inAppMessage;
    public Object callbacks;
}
