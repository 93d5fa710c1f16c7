/*
 * Blocks the caller for at most 4 seconds, then turns the task's state into a result or an
 * exception.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Waits up to 4 seconds for a task, even on the main thread. */
public final class TaskAwaiter {
    public static Object await(Task task) throws InterruptedException, TimeoutException {
        MultiDispatcher waiter = new MultiDispatcher(11);
        // The listeners run on the thread that completes the task rather than on the main thread,
        // which is the library's default, so a caller blocked on the main thread is not waiting on
        // itself.
        Executor direct = Runnable::run;
        task.addOnSuccessListener(direct, waiter);
        task.addOnFailureListener(direct, waiter);
        task.addOnCanceledListener(direct, waiter);
        ((CountDownLatch) waiter.payload).await(4, TimeUnit.SECONDS);
        // The order matters: a success returns its result, a cancel throws CancellationException,
        // a failure wraps its exception in IllegalStateException, and a task still running throws
        // TimeoutException.
        if (task.isSuccessful()) {
            return task.getResult();
        }
        if (task.isCanceled()) {
            throw new CancellationException("Task is already canceled");
        }
        if (task.isComplete()) {
            throw new IllegalStateException(task.getException());
        }
        throw new TimeoutException();
    }
}
