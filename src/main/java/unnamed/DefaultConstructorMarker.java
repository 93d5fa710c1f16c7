/*
 * Its package-private constructor means only code in this package can extend this class or create
 * instances.
 */
package unnamed;

/**
 * Marks the synthetic constructors that fill in default arguments; it is always passed as null.
 * Kotlin's own kotlin.jvm.internal.DefaultConstructorMarker cannot be extended; ConstructorMarker is
 * this under another name.
 */
public class DefaultConstructorMarker {
    DefaultConstructorMarker() {
    }
}
