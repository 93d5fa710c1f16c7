/*
 * Stores log lines as the timestamp and the message joined by one space. writeToLog is
 * synchronized, so writers on different threads never add to the list at the same time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps the crash log; entries are written on the common worker, timed from startTime. */
public final class CrashController {
    public final long startTime = System.currentTimeMillis();
    public final CrashWorkers workers = new CrashWorkers();
    public final List<String> log = new ArrayList<>();

    public synchronized void writeToLog(long timestamp, String message) {
        log.add(timestamp + " " + message);
    }
}
