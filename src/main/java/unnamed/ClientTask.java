/*
 * Completes a task by telling the listener, synchronously.
 */
package unnamed;

/** A task of a client; completing it tells the listener. */
public final class ClientTask {
    public static void complete(ClientTask task, TaskListener listener, TaskParams params) {
        listener.onComplete(params);
    }
}
