/*
 * Immutable wrapper of a node reference. toString shows the node's own toString inside
 * Removed[...], or null when ref is null.
 */
package unnamed;

/** Stands in a removed node's next link, wrapping the node that followed it. */
public final class Removed {
    public final LockFreeLinkedListNode ref;

    public Removed(LockFreeLinkedListNode ref) {
        this.ref = ref;
    }

    @Override
    public String toString() {
        return "Removed[" + ref + "]";
    }
}
