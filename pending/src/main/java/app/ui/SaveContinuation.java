/*
 * Runs a one-step coroutine body that passes two strings to a handler's save callback. invoke
 * makes a fresh copy through create and runs invokeSuspend on it with Unit right away. The body
 * never suspends: it returns Unit after calling the callback, or null when no save callback is
 * set. A failure result passed in is thrown before the callback is reached.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class SaveContinuation extends SuspendLambda implements Function2 {
    private int label;
    private WebAutofillHandler handler;
    private String arg1;
    private String arg2;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result instanceof Result3.Failure) {
                throw ((Result3.Failure) result).exception;
            }
            Function2 callback = handler.saveCallback;
            Unit unit;
            if (callback != null) {
                callback.invoke(this.arg1, arg2);
                unit = Unit.INSTANCE;
            } else {
                unit = null;
            }
            return unit;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is never used by create. Only the continuation goes into the copy,
        // together with the same handler and strings.
        return ((SaveContinuation) (Object) create((CoroutineScope) scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2<Unit> create(Object value, Continuation2<?> continuation) {
        return (Continuation2) new SaveContinuation(handler, arg1, arg2, (Continuation2) continuation);
    }

    SaveContinuation(WebAutofillHandler handler, String arg1, String arg2, Continuation2<? super SaveContinuation> continuation) {
        super(2, (Continuation2) continuation);
        this.handler = handler;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Throws any Throwable unchanged, checked ones included. The declared RuntimeException return
     * type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
