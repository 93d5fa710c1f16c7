/*
 * Adds nothing to Kotlin's zero-argument function type, so its implementations pass wherever that
 * type is expected.
 */
package unnamed;

public interface Function0 extends kotlin.jvm.functions.Function0 {
}
