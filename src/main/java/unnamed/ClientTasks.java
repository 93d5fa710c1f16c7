package unnamed;

/** Runs a request on a client and tells the listener the result. */
public final class ClientTasks {
    /**
     * Runs the request on the calling thread and passes its result straight to the listener.
     */
    public static void submit(TaskClient client, TaskListener listener, TaskRequest request) {
        listener.onComplete(client.run(request));
    }
}
