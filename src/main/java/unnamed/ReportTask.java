/*
 * When run, writes the stored timestamp and message to the reporter's log.
 */
package unnamed;

/** Hands a non-fatal report (a message and its time since the reporter started) to the reporter. */
public final class ReportTask implements Runnable {
    public final CrashReporter reporter;
    public final long timestamp;
    public final String message;
    public final int kind;

    public ReportTask(CrashReporter reporter, long timestamp, String message, int kind) {
        this.reporter = reporter;
        this.timestamp = timestamp;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        // kind is stored but not read here. Every task goes to writeToLog the same way, on
        // whichever thread runs it.
        reporter.writeToLog(timestamp, message);
    }
}
