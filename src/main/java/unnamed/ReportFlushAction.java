/*
 * Runnable that calls reporter.flush() on whatever thread runs it.
 */
package unnamed;

public final class ReportFlushAction implements Runnable {
    public final StatsReporter reporter;

    public ReportFlushAction(StatsReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public void run() {
        reporter.flush();
    }
}
