/*
 * Groups a task, its callback and one completion source created with the owner; the first two are
 * set by the caller.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Owns a future's work: the task, its callback and the completer that settles it. */
public final class FutureOwner {
    public Object task;
    public Object callback;
    public final TaskCompletionSource completer = new TaskCompletionSource();
}
