package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

// Shrunk name of kotlin.coroutines.jvm.internal.SuspendLambda: base of the compiled suspend lambdas.
public abstract class nwh extends SuspendLambda {
    public nwh(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
