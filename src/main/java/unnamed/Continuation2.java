/*
 * Narrows Kotlin's Continuation to Object results without adding any methods.
 */
package unnamed;

public interface Continuation2 extends kotlin.coroutines.Continuation<Object> {
}
