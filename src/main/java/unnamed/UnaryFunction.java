/*
 * Names Kotlin's one-argument function type without adding members.
 */
package unnamed;

public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
}
