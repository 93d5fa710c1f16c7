/*
 * Immutable pair of a session id and a report file, both set at construction.
 */
package unnamed;

import java.io.File;

/** A crash report queued for sending, and its file. */
public final class ReportResult {
    public final String sessionId;
    public final File reportFile;

    public ReportResult(String sessionId, File reportFile) {
        this.sessionId = sessionId;
        this.reportFile = reportFile;
    }
}
