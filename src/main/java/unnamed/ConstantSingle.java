/*
 * Single-value source that, on each subscription, hands the observer the empty disposable and then
 * immediately the Boolean stored at construction.
 */
package unnamed;

import io.reactivex.internal.disposables.EmptyDisposable;

public final class ConstantSingle extends AbstractObservable {
    public final Object value;

    public ConstantSingle(Boolean value) {
        super();
        this.value = value;
    }

    @Override
    public final void subscribeActual(DownstreamObserver observer) {
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onSuccess(this.value);
    }
}
