package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class DelayedTaskScheduler {
    public boolean running;
    public final Runnable task;
    public long lastRunTime;
    public ScheduledFuture scheduledTask;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final ElapsedTimer stopwatch;

    public DelayedTaskScheduler(PendingRunnable task, SerialExecutor executor, ScheduledExecutorService scheduler, ElapsedTimer stopwatch) {
        this.task = task;
        this.executor = executor;
        this.scheduler = scheduler;
        this.stopwatch = stopwatch;
        // The stopwatch starts at construction, so its elapsed time counts from creation, not from
        // the first run.
        stopwatch.start();
    }
}
