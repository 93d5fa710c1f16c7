/*
 * Completion callback for a ConfigLoader task, with two variants selected by kind. Kind 0, on
 * success, reads values from the loader's source while holding the loader's lock, then reports
 * LoadEvents.onLoaded(true). Any other kind, on success, calls onFetchSucceeded and reports
 * onLoaded(false).
 */
package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class TaskCompleteListener implements OnCompleteListener {

    public final int kind;

    public final ConfigLoader owner;

    public TaskCompleteListener(ConfigLoader owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onComplete(Task task) {
        switch (kind) {
            case 0:
                owner.getClass();
                // failures are ignored; the loader is marked finished either way
                try {
                    if (task.isSuccessful()) {
                        synchronized (owner) {
                            ValueSource source = owner.source;
                            if (source != null) {
                                try {
                                    // A failed read keeps the earlier values, yet onLoaded(true)
                                    // is still reported.
                                    owner.values = source.readValues();
                                } catch (Throwable ignored) {
                                }
                            }
                        }
                        LoadEvents.onLoaded(true);
                    }
                } catch (Throwable ignored) {
                }
                owner.finished = true;
                return;
            default:
                owner.getClass();
                try {
                    if (task.isSuccessful()) {
                        owner.onFetchSucceeded();
                        LoadEvents.onLoaded(false);
                    }
                } catch (Throwable ignored) {
                }
                // Set outside the try, so it happens even if onFetchSucceeded throws or the task
                // failed.
                owner.finished = true;
                return;
        }
    }
}
