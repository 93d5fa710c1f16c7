/*
 * A Kotlin no-argument function that returns the activity's default view model creation extras on
 * every call. kind is stored but does not affect the result.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * Gives the activity's default view model creation extras.
 */
public final class ViewModelFactoryProvider implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public ViewModelFactoryProvider(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
