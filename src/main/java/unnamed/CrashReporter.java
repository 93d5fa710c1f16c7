package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;
import java.util.List;

public class CrashReporter extends BaseJob {
    public final long startTimeMillis = System.currentTimeMillis();
    public final BackgroundWorker worker = new BackgroundWorker();
    /** The reports written so far; they are kept here and in the log, and sent nowhere. */
    public final List<String> log = new ArrayList<>();
    public final CrashTaskQueue taskQueue = new CrashTaskQueue();
    public final ReportSender reportSender = new ReportSender();
    public final TaskCompletionSource unsentReportsHandled = new TaskCompletionSource();

    @Override
    public final boolean handleFailure(Throwable exception) {
        ExceptionDispatcher.dispatch(this.context, exception);
        return true;
    }

    protected CrashReporter() {
        super(null, false);
    }

    /** Reports are kept in the log only, so there is nothing to finish before sending. */
    public static void prepareReports(CrashReporter reporter) {
    }

    public final synchronized void writeToLog(long timestamp, String message) {
        log.add(timestamp + " " + message);
        Log.i("FirebaseCrashlytics", timestamp + " " + message);
    }
}
