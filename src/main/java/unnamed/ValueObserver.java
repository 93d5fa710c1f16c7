/*
 * Names RxJava's Observer interface without adding members.
 */
package unnamed;

public interface ValueObserver extends io.reactivex.Observer {}
