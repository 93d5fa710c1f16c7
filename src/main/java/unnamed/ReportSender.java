/*
 * sendReports has an empty body, so it ignores both arguments and returns at once.
 */
package unnamed;

import java.util.concurrent.Executor;

/** Sends the crash reports that are waiting; here they stay in the log and go nowhere. */
public final class ReportSender {
    public void sendReports(String sessionId, Executor executor) {
    }
}
