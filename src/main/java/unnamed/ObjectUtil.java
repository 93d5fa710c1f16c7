/*
 * Null-aware equality delegated to Guava's Objects.equal.
 */
package unnamed;

public class ObjectUtil {
    /** True when both are null or a.equals(b). */
    public static boolean equal(Object a, Object b) {
        return com.google.common.base.Objects.equal(a, b);
    }
}
