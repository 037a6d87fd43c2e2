/*
 * Runs a one-step coroutine body that calls stop on the presenter's scan controller. invoke builds
 * a new instance through create, bound to the same presenter, and runs invokeSuspend once with
 * Unit. invokeSuspend either rethrows a failed resumption result or calls stop and returns Unit,
 * so it completes without suspending.
 */
package app.ui;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class VpnAvailableRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    private int label;

    /**
     * create copies it into each new instance, so every run stops the same controller.
     */
    private UnsafeWifiPresenter presenter;

    @Override
    public Object invoke(Object object, Object object1) {
        return ((VpnAvailableRefreshCoroutine) (Object) create(object, (Continuation) object1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Always builds a new instance; the obj argument is ignored.
        return (Continuation) new VpnAvailableRefreshCoroutine(presenter, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object r) {
        Object coroutinesSuspendedSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown as is, and stop is not called.
        if (r instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) r).exception);
        }
        UnsafeWifiPresenter.getScanController(presenter).stop();
        return Unit.INSTANCE;
    }

    VpnAvailableRefreshCoroutine(UnsafeWifiPresenter presenter, Continuation<? super VpnAvailableRefreshCoroutine> completion) {
        // Arity 2 matches invoke's receiver and continuation.
        super(2, (Continuation) completion);
        this.presenter = presenter;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
