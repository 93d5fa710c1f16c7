/*
 * Exposes the inherited throwIfFailure check under the name throwOnFailure.
 */
package unnamed;

/** Intrinsics under another name. */
public final class RuntimeChecks extends Intrinsics {
    public static void throwOnFailure(Object result) {
        throwIfFailure(result);
    }
}
