/*
 * Serves as a two-argument suspend lambda for a flow-builder body: invoke makes a fresh instance
 * through create and runs invokeSuspend at once, which rethrows a failed resume result and
 * otherwise finishes with Unit without suspending or emitting to the collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

final class EmptyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private int label;

    EmptyCoroutine(kotlin.coroutines.Continuation<? super EmptyCoroutine> completion) {
        // Arity 2 matches the Function2 contract of collector plus continuation.
        super(2, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption arrives as Result.Failure, and its exception is thrown unchanged.
        if (result instanceof kotlin.Result.Failure) {
            throw rethrow(((kotlin.Result.Failure) result).exception);
        }
        new Outcome.Success<>(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each call wraps p2 as the completion of a new instance, so no state is shared with the
        // instance that was called.
        return ((EmptyCoroutine) (Object) create((FlowCollector) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object p1, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) new EmptyCoroutine((kotlin.coroutines.Continuation) completion);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
