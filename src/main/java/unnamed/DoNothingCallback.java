/*
 * Kotlin one-argument function that ignores its argument and returns Unit. INSTANCE and DEFAULT
 * behave alike but are distinct objects, so identity checks can tell them apart.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks that do nothing: INSTANCE takes the splash's back presses (the splash cannot be left with
 * back), DEFAULT is the unlock dialog's default callback.
 */
public final class DoNothingCallback implements Function1<Object, Unit> {
    public static final DoNothingCallback INSTANCE = new DoNothingCallback();
    public static final DoNothingCallback DEFAULT = new DoNothingCallback();

    @Override
    public final Unit invoke(Object arg) {
        return Unit.INSTANCE;
    }
}
