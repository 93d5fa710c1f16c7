/*
 * An RxJava Action whose run casts target to WorkScheduler and schedules item with the arguments 1
 * and false; a target of another type fails with ClassCastException when the action runs.
 */
package unnamed;

import io.reactivex.functions.Action;

/** Kind 24 schedules the item once it is stored. */
public final class TaskAction implements Action {
    public final int kind;
    public final Object target;
    public final Object item;

    public TaskAction(int kind, Object target, Object item) {
        this.kind = kind;
        this.target = target;
        this.item = item;
    }

    @Override
    public void run() {
        ((WorkScheduler) target).schedule(item, 1, false);
    }
}
