/*
 * Only stores a thread priority and a StrictMode thread policy, both fixed in the constructor; it
 * has no method that makes threads.
 */
package unnamed;

import android.os.StrictMode;

/** The priority and StrictMode policy of the threads it makes. */
public final class PriorityThreadFactory {
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public PriorityThreadFactory(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
