/*
 * Thin static facade over kotlin.jvm.internal.Intrinsics and kotlin.ResultKt. Every method
 * forwards its arguments unchanged, so the checks and the exceptions thrown are Kotlin's own. The
 * protected constructor blocks construction from other packages except through subclasses.
 */
package unnamed;

import kotlin.ResultKt;

/**
 * The Kotlin runtime's null and equality checks (kotlin.jvm.internal.Intrinsics), called through
 * this class; RuntimeChecks is this class under another name.
 */
public class Intrinsics {
    protected Intrinsics() {
    }

    /**
     * Null-safe equality: true when both are null, else first.equals(second). For example,
     * areEqual(null, null) is true and areEqual(null, "a") is false.
     */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object object) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(object);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Rethrows the exception held by a failed kotlin.Result value. */
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
