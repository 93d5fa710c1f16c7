/*
 * Nodes link through volatile fields that static field updaters change with compare-and-set, so
 * threads can relink nodes without taking locks.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/**
 * Node of a doubly linked list changed with compare-and-set. A node is removed by swapping its next
 * link for a Removed wrapper; correctPrev then unlinks removed nodes behind a node.
 */
public class LockFreeLinkedListNode {
    /**
     * Atomic access to _next, which holds either the following node or a Removed marker.
     */
    public static final AtomicReferenceFieldUpdater<LockFreeLinkedListNode, Object> nextRef =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, Object.class, "_next");
    public static final AtomicReferenceFieldUpdater<LockFreeLinkedListNode, Removed> removedRef =
            AtomicReferenceFieldUpdater.newUpdater(LockFreeLinkedListNode.class, Removed.class, "_removedRef");
    /**
     * A new node points to itself both ways, forming a one-node ring; correctPrev stops when its
     * walk comes back to this.
     */
    private volatile Object _next = this;
    private volatile LockFreeLinkedListNode _prev = this;
    private volatile Removed _removedRef;

    public final Object getNext() {
        return _next;
    }

    /** Moves this node's prev link past removed predecessors, unlinking them; returns the new prev. */
    public final LockFreeLinkedListNode correctPrev() {
        LockFreeLinkedListNode prev = _prev;
        // Example: in A then R then N, where R's next is Removed, prev is R, A's next becomes N,
        // and the walk stops at A because A's next is not Removed.
        while (prev != this && prev.getNext() instanceof Removed) {
            LockFreeLinkedListNode before = prev._prev;
            // This only succeeds while before still points at prev; a lost race is not retried,
            // and the walk steps back either way.
            nextRef.compareAndSet(before, prev, this);
            prev = before;
        }
        _prev = prev;
        return prev;
    }
}
