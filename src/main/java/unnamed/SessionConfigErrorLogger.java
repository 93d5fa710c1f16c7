/*
 * Suspend lambda that logs a failed remote-config fetch under the SessionConfigFetcher tag. invoke
 * builds a fresh instance holding the message through create and runs invokeSuspend on it straight
 * away. invokeSuspend first passes the result to throwOnFailure, then logs the fixed prefix
 * followed by the message and returns Unit.
 */
package unnamed;

import android.util.Log;

public final class SessionConfigErrorLogger extends SuspendLambdaBase implements BinaryFunction {
    public Object message;

    public SessionConfigErrorLogger(Continuation2 completion) {
        super(2, completion);
    }

    @Override
    public final Continuation2 create(Object message, final Continuation2 completion) {
        final SessionConfigErrorLogger logger = new SessionConfigErrorLogger(completion);
        logger.message = message;
        return logger;
    }

    @Override
    public final Object invoke(final Object message, final Object completion) {
        // The message argument must be a String, since it is cast here and again when the log line
        // is built.
        return ((SessionConfigErrorLogger)this.create((String)message, (Continuation2)completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        RuntimeChecks.throwOnFailure(result);
        final StringBuilder sb = new StringBuilder("Error failing to fetch the remote configs: ");
        sb.append((String)this.message);
        Log.e("SessionConfigFetcher", sb.toString());
        return UnitValue.INSTANCE;
    }
}
