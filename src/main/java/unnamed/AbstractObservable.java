/*
 * Delegates each subscribe call to subscribeActual and reports every failure except
 * NullPointerException as a NullPointerException.
 */
package unnamed;

public abstract class AbstractObservable {
    public abstract void subscribeActual(DownstreamObserver observer);

    public final void subscribe(DownstreamObserver observer) {
        try {
            subscribeActual(observer);
        } catch (NullPointerException e) {
            throw e;
        } catch (Throwable th) {
            Preconditions.throwIfFatal(th);
            // Reached only when throwIfFatal returns; the original throwable stays attached as the
            // cause.
            NullPointerException nullPointerException = new NullPointerException("subscribeActual failed");
            nullPointerException.initCause(th);
            throw nullPointerException;
        }
    }
}
