/*
 * Runnable that binds a reporter to a URL; run calls upload with that URL on the thread that runs
 * it.
 */
package unnamed;

public final class ReportUploadAction implements Runnable {
    public final StatsReporter reporter;
    public final String url;

    public ReportUploadAction(StatsReporter reporter, String url) {
        this.reporter = reporter;
        this.url = url;
    }

    @Override
    public void run() {
        reporter.upload(url);
    }
}
