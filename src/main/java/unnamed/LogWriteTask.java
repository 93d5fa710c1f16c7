/*
 * Carries a timestamp and a message so the write to CrashController's log can be handed to an
 * executor and done later.
 */
package unnamed;

/** Writes one entry to the crash controller's log. */
public final class LogWriteTask implements Runnable {
    public final CrashController controller;
    /**
     * The time captured when the task is made, not when it runs.
     */
    public final long timestamp;
    public final String message;
    public final int kind;

    public LogWriteTask(CrashController controller, long timestamp, String message, int kind) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.writeToLog(timestamp, message);
    }
}
