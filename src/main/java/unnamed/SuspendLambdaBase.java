/*
 * Passes the arity and the completion continuation up to Kotlin's SuspendLambda; each subclass
 * supplies create.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's SuspendLambda for the suspend lambdas here: create makes a fresh copy bound to the given
 * continuation, and invokeSuspend runs the body.
 */
public abstract class SuspendLambdaBase extends SuspendLambda implements Continuation2 {
    public SuspendLambdaBase(int arity, Continuation2 completion) {
        super(arity, completion);
    }

    public abstract Continuation2 create(Object value, Continuation2 completion);
}
