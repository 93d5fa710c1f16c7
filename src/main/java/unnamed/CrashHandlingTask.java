/*
 * Captures an uncaught exception together with its time and thread. When called, it writes one
 * fatal line to the reporter's log and always returns null.
 */
package unnamed;

import java.util.concurrent.Callable;

/** Records an uncaught exception in the crash reporter's log. */
public final class CrashHandlingTask implements Callable<Object> {
    public final CrashReporter reporter;
    public final long timestamp;
    public final Throwable throwable;
    public final Thread thread;
    public final SettingsProvider settingsProvider;

    public CrashHandlingTask(CrashReporter reporter, long timestamp, Throwable throwable, Thread thread, SettingsProvider settingsProvider) {
        this.reporter = reporter;
        this.timestamp = timestamp;
        this.throwable = throwable;
        this.thread = thread;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Object call() {
        // The throwable is rendered through its toString, so the line reads like "Fatal exception
        // on thread main: java.lang.IllegalStateException: boom".
        reporter.writeToLog(timestamp, "Fatal exception on thread " + thread.getName() + ": " + throwable);
        return null;
    }
}
