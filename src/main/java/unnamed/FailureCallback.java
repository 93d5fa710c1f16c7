/*
 * Abstract listener and consumer type that adds an error callback.
 */
package unnamed;

public abstract class FailureCallback implements ResultListener, ValueConsumer {
    public abstract void onError(Throwable error);
}
