/*
 * Offers one single-thread executor both as a plain Executor and as a task submitter that returns
 * a Play services Task. Both paths share one queue, so work runs one item at a time, in submission
 * order.
 */
package unnamed;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs the crash reporter's work one task at a time on one background thread. */
public final class CrashTaskQueue {
    public final SerialTaskExecutor executor = new SerialTaskExecutor();

    public static final class SerialTaskExecutor implements Executor {
        private final ExecutorService service = Executors.newSingleThreadExecutor();

        public Task submitTask(Callable callable) {
            // Tasks.call completes the returned Task with the callable's result, or fails it with
            // the callable's exception.
            return Tasks.call(service, callable);
        }

        @Override
        public void execute(Runnable command) {
            service.execute(command);
        }
    }
}
