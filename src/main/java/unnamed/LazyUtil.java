package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy { } for the files that call it by this name. */
public final class LazyUtil {
    private LazyUtil() {
    }

    public static LazyAdapter lazy(Function0 initializer) {
        return new LazyAdapter(LazyKt.lazy(initializer));
    }
}
