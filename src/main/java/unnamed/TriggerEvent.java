/*
 * Holds an event name, non-null at first, that getName returns.
 */
package unnamed;

/** An analytics event named by a trigger. */
public final class TriggerEvent {
    public String name = "";

    public String getName() {
        return name;
    }
}
