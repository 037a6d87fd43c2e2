/*
 * Executes a single step that stops the presenter's scan controller. invoke asks create for a
 * fresh instance tied to the same presenter, then runs invokeSuspend once with Unit. invokeSuspend
 * either rethrows the exception from a failed result or calls stop and returns Unit, so the
 * coroutine never suspends.
 */
package app.ui;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class VpnAvailableRefreshRetryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    private int label;

    /**
     * Passed to each instance create builds, so each run targets this presenter's controller.
     */
    private UnsafeWifiPresenter presenter;

    @Override
    public Object invoke(Object object, Object object1) {
        return ((VpnAvailableRefreshRetryCoroutine) (Object) create(object, (Continuation) object1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Makes a new instance on every call; obj is unused.
        return (Continuation) new VpnAvailableRefreshRetryCoroutine(presenter, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object r) {
        Object coroutinesSuspendedSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If resumed with a failure, its exception is rethrown before stop could run.
        if (r instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) r).exception);
        }
        UnsafeWifiPresenter.getScanController(presenter).stop();
        return Unit.INSTANCE;
    }

    VpnAvailableRefreshRetryCoroutine(UnsafeWifiPresenter presenter, Continuation<? super VpnAvailableRefreshRetryCoroutine> completion) {
        // Arity 2 corresponds to the two arguments of invoke.
        super(2, (Continuation) completion);
        this.presenter = presenter;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
