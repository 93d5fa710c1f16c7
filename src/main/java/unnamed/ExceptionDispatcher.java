/*
 * Non-instantiable bridge to kotlinx's handleCoroutineException, so Java code can report an
 * uncaught coroutine failure against a given context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class ExceptionDispatcher {
    private ExceptionDispatcher() {
    }

    /** Hands the exception to the context's CoroutineExceptionHandler, or to the default handlers. */
    public static void dispatch(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
