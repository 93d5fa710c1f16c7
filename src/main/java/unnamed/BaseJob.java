package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A job running in a coroutine context; a subclass decides how a failure is handled. */
public abstract class BaseJob {
    public final CoroutineContext context;
    public final boolean active;

    public BaseJob(CoroutineContext context, boolean active) {
        this.context = context;
        this.active = active;
    }

    /** Returns true when the failure has been handled. */
    public abstract boolean handleFailure(Throwable exception);
}
