/*
 * Runs one piece of work when subscribed, with kind deciding what that work is. Kind 0 drives an
 * array of CompletableBase sources through a SourceArrayObserver, kind 1 runs a RunnableAction,
 * and any other kind calls a Callable and discards its result. Each branch calls onSubscribe
 * before doing any work, so the observer can dispose early.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ActionSource extends CompletableBase {
    public final int kind;
    public final Object payload;

    public ActionSource(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void subscribeActual(CompletionObserver completableObserver) {
        switch (kind) {
            case 0 -> {
                // For kind 0, payload must be a CompletableBase[]. The parent's disposable goes
                // downstream before next() is first called.
                SourceArrayObserver parent = new SourceArrayObserver(completableObserver, (CompletableBase[]) payload);
                completableObserver.onSubscribe(parent.disposable);
                parent.next();
            }
            case 1 -> {
                ActionDisposable disposable = new ActionDisposable(FunctionConstants.DEFAULT_ACTION);
                completableObserver.onSubscribe(disposable);
                try {
                    ((RunnableAction) payload).run();
                } catch (Throwable th) {
                    ErrorUtils.throwIfFatal(th);
                    // throwIfFatal runs before this check, so it applies even when disposed. A
                    // disposed subscriber gets no onError, and the error is dropped.
                    if (disposable.isDisposed()) return;
                    completableObserver.onError(th);
                    return;
                }
                // Completion is likewise skipped when the subscriber disposed while the action
                // ran.
                if (disposable.isDisposed()) return;
                completableObserver.onComplete();
            }
            default -> {
                ActionDisposable disposable = new ActionDisposable(FunctionConstants.DEFAULT_ACTION);
                completableObserver.onSubscribe(disposable);
                try {
                    // Every kind other than 0 and 1 lands here, so payload must be a Callable. Its
                    // return value is ignored.
                    Callable callable = (Callable) payload;
                    callable.call();
                } catch (Throwable th) {
                    ErrorUtils.throwIfFatal(th);
                    if (disposable.isDisposed()) return;
                    completableObserver.onError(th);
                    return;
                }
                if (disposable.isDisposed()) return;
                completableObserver.onComplete();
            }
        }
    }
}
