/*
 * Supplies view model objects for one activity on demand, choosing what to return by the kind
 * given at construction.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * Odd kinds give the activity's view model store, even kinds its default view model factory.
 */
public final class ViewModelOwnerProvider implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public ViewModelOwnerProvider(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Java's % keeps the sign. Example: kind 3 gives 1 and returns the store, while kind -1
        // gives -1 and, like 0 or 2, returns the factory.
        if (this.kind % 2 == 1) {
            return this.activity.getViewModelStore();
        }
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
