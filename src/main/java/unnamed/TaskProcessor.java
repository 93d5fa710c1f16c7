/*
 * Keeps completion listeners in a plain ArrayList, so every read or change of that list must hold
 * lock.
 */
package unnamed;

import java.util.ArrayList;

/** Runs tasks; its listeners are told, under its lock, when a task completes. */
public final class TaskProcessor {
    public final Object lock = new Object();
    public final ArrayList<CompletionListener> listeners = new ArrayList<>();
}
