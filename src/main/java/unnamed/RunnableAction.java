/*
 * RxJava Action under another type name; it adds no methods.
 */
package unnamed;

public interface RunnableAction extends io.reactivex.functions.Action {}
