/*
 * Thin wrapper over RxJava's SpscLinkedArrayQueue exposing poll and clear. poll returns null when
 * the queue is empty.
 */
package unnamed;

import io.reactivex.internal.queue.SpscLinkedArrayQueue;

/** Single-producer single-consumer unbounded queue. */
public final class LinkedArrayQueue {
    public final SpscLinkedArrayQueue queue;

    public LinkedArrayQueue(int bufferSize) {
        queue = new SpscLinkedArrayQueue(bufferSize);
    }

    public Object poll() {
        return queue.poll();
    }

    public void clear() {
        queue.clear();
    }
}
