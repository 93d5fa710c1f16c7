/*
 * Serves as a coroutine context that consists only of a new parentless supervisor job, made when
 * the object is built. Every context operation is passed to that job, so adding this to a
 * dispatcher gives a scope whose job belongs to no other, and where one failing child leaves its
 * siblings running.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.SupervisorKt;

/**
 * A new supervisor job with no parent, as a coroutine context to add to a dispatcher: a scope built
 * on it is its own, and one failed child does not cancel the others.
 */
public final class ScopeContext implements CoroutineContext {
    public final CoroutineContext job;

    public ScopeContext(int flags) {
        // A null parent makes this a root job, so it is never cancelled along with some outer job.
        this.job = SupervisorKt.SupervisorJob(null);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return job.fold(initial, operation);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return job.get(key);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return job.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // The result combines the job itself with context, not this wrapper, so the wrapper does
        // not appear in any combined context.
        return job.plus(context);
    }
}
