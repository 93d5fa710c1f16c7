/*
 * Subclasses define schedule with a time unit. runNow simply schedules the runnable with
 * nanoseconds.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class DelayedExecutor implements Releasable {

    public abstract Releasable schedule(Runnable runnable, TimeUnit timeUnit);

    public void runNow(Runnable runnable) {
        schedule(runnable, TimeUnit.NANOSECONDS);
    }
}
