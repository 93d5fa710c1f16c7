package unnamed;

import android.util.Log;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Two-argument suspend lambda that logs a failure message from a remote config fetch.
 */
public final class SessionConfigErrorLogger extends SuspendLambdaBase implements BinaryFunction {
    public Object message;

    public SessionConfigErrorLogger(Continuation2 continuation2) {
        super(2, continuation2);
    }

    @Override
    public final Continuation2 create(Object message, final Continuation2 continuation2) {
        // A fresh instance per call keeps each message separate.
        final SessionConfigErrorLogger sessionConfigErrorLogger = new SessionConfigErrorLogger(continuation2);
        sessionConfigErrorLogger.message = message;
        return sessionConfigErrorLogger;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The first argument must be a String, or the cast throws.
        return ((SessionConfigErrorLogger)this.create((String)o, (Continuation2)o2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        final CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before logging. This body never suspends.
        RuntimeChecks.throwOnFailure(result);
        final Object message = this.message;
        final StringBuilder sb = new StringBuilder("Error failing to fetch the remote configs: ");
        sb.append((String)message);
        Log.e("SessionConfigFetcher", sb.toString());
        return UnitValue.INSTANCE;
    }
}
