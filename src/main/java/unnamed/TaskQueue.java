/*
 * Bounded ring of 128 worker-task slots shared between threads, coordinated through atomic updates
 * rather than locks. add writes at the producer counter, poll claims the consumer counter by
 * compare-and-set and empties that slot, and stealAt empties a given slot without moving either
 * counter. The counters only grow, and masking with 127 picks the slot, so int wraparound still
 * gives correct differences. A separate counter tracks how many buffered tasks have mode 1.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class TaskQueue {
    public static final AtomicReferenceFieldUpdater lastScheduledTaskUpdater;
    public static final AtomicIntegerFieldUpdater blockingTasksInBufferUpdater;
    public static final AtomicIntegerFieldUpdater consumerIndexUpdater;
    public static final AtomicIntegerFieldUpdater producerIndexUpdater;
    /**
     * Number of buffered tasks whose info.mode is 1, kept in step by add, poll and stealAt.
     */
    private volatile int blockingTasksInBuffer;
    public final AtomicReferenceArray buffer = new AtomicReferenceArray(128);
    private volatile int consumerIndex;
    private volatile Object lastScheduledTask;
    private volatile int producerIndex;

    static {
        // Each updater finds its field by name, so renaming a field needs the matching string
        // changed too.
        lastScheduledTaskUpdater = AtomicReferenceFieldUpdater.newUpdater(TaskQueue.class, Object.class, "lastScheduledTask");
        producerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "producerIndex");
        consumerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "consumerIndex");
        blockingTasksInBufferUpdater = AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "blockingTasksInBuffer");
    }

    /** Adds the task to the buffer; returns the task itself when the buffer is full, else null. */
    public final WorkerTask add(WorkerTask task) {
        boolean blocking;
        // A gap of 127 counts as full, so at most 127 of the 128 slots hold a task; the caller
        // keeps the returned task.
        if (producerIndexUpdater.get(this) - consumerIndexUpdater.get(this) == 127) {
            return task;
        }
        if (task.info.mode == 1) {
            blocking = true;
        } else {
            blocking = false;
        }
        if (blocking) {
            blockingTasksInBufferUpdater.incrementAndGet(this);
        }
        int index = producerIndexUpdater.get(this) & 127;
        // A consumer may have advanced past this slot without having cleared it yet, so the
        // producer waits until it is null.
        while (this.buffer.get(index) != null) {
            Thread.yield();
        }
        this.buffer.lazySet(index, task);
        // The index is advanced only after the slot is written, so poll never claims a slot before
        // its task is in place.
        producerIndexUpdater.incrementAndGet(this);
        return null;
    }

    public final WorkerTask poll() {
        while (true) {
            int current = consumerIndexUpdater.get(this);
            if (current - producerIndexUpdater.get(this) == 0) {
                return null;
            }
            int index = current & 127;
            // Only one competing consumer can advance the index from this value; a loser rereads
            // and tries again.
            if (consumerIndexUpdater.compareAndSet(this, current, current + 1)) {
                Object removed = this.buffer.getAndSet(index, null);
                // A null slot means stealAt already took the task, so the loop moves on to the
                // next index.
                if (removed != null) {
                    boolean blocking = false;
                    WorkerTask task = (WorkerTask) removed;
                    if (task.info.mode == 1) {
                        blocking = true;
                    }
                    if (blocking) {
                        blockingTasksInBufferUpdater.decrementAndGet(this);
                    }
                    return task;
                }
            }
        }
    }

    /** Removes the task at the given position if its blocking mode matches {@code blocking}. */
    public final WorkerTask stealAt(int position, boolean blocking) {
        int index = position & 127;
        WorkerTask task = (WorkerTask) this.buffer.get(index);
        if (task != null) {
            if ((task.info.mode == 1) == blocking) {
                boolean removed = false;
                do {
                    if (this.buffer.compareAndSet(index, task, null)) {
                        removed = true;
                        break;
                    }
                } while (this.buffer.get(index) == task);
                if (removed) {
                    if (blocking) {
                        blockingTasksInBufferUpdater.decrementAndGet(this);
                    }
                    return task;
                }
                return null;
            }
        }
        return null;
    }
}
