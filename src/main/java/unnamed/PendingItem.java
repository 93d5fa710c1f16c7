/*
 * A mutable holder that pairs an item with its list position for later use.
 */
package unnamed;

/**
 * The last tapped item of a list and its position.
 */
public abstract class PendingItem {
    public Object item;
    public int position;
}
