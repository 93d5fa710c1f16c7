/*
 * Wraps a CompletableBase with six callback slots and subscribes each observer through a
 * LifecycleObserver built from this object, which runs the hooks around the source's signals. The
 * three-argument constructor fills the terminate, after-terminate and dispose slots with
 * FunctionConstants.DEFAULT_ACTION, and it uses one consumer for both the subscribe and the error
 * hook.
 */
package unnamed;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/** The hooks that a {@link LifecycleObserver} runs around each signal of a completable. */
public final class CompletionPeek extends CompletableBase {
    /**
     * Not final: the six-argument constructor leaves it null, so it must be assigned before
     * subscribeActual runs, or that call throws NullPointerException.
     */
    public CompletableBase source;
    public final Consumer onSubscribeHook;
    public final Consumer onErrorHook;
    public final Action onCompleteHook;
    public final Action onTerminateHook;
    public final Action afterTerminateHook;
    public final Action onDisposeHook;

    public CompletionPeek(Consumer onSubscribeHook, Consumer onErrorHook, Action onCompleteHook, Action onTerminateHook, Action afterTerminateHook, Action onDisposeHook) {
        this.onSubscribeHook = onSubscribeHook;
        this.onErrorHook = onErrorHook;
        this.onCompleteHook = onCompleteHook;
        this.onTerminateHook = onTerminateHook;
        this.afterTerminateHook = afterTerminateHook;
        this.onDisposeHook = onDisposeHook;
    }

    /** Runs onComplete when source completes; the consumer sees the subscription and any error. */
    public CompletionPeek(CompletableBase source, Consumer consumer, Action onComplete) {
        this(consumer, consumer, onComplete, FunctionConstants.DEFAULT_ACTION, FunctionConstants.DEFAULT_ACTION, FunctionConstants.DEFAULT_ACTION);
        this.source = source;
    }

    @Override
    public void subscribeActual(CompletionObserver observer) {
        // Every subscription gets its own LifecycleObserver, so the source only ever sees that
        // wrapper and never the caller's observer.
        source.subscribeActual(new LifecycleObserver(this, observer));
    }
}
