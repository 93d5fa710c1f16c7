/*
 * Marker interface: an RxJava SingleObserver under this name, adding no methods.
 */
package unnamed;

public interface DownstreamObserver extends io.reactivex.SingleObserver {}
