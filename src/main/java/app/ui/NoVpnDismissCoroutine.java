/*
 * Runs a one-step coroutine body that calls start on the presenter's scan controller. invoke makes
 * a new instance via create, bound to the same presenter, and runs invokeSuspend once with Unit.
 * invokeSuspend either rethrows the exception of a failed result or calls start and returns Unit,
 * and it never suspends.
 */
package app.ui;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class NoVpnDismissCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    private int label;

    /**
     * Passed on by create to every copy, so every run starts the same presenter's controller.
     */
    private UnsafeWifiPresenter presenter;

    @Override
    public Object invoke(Object object, Object object1) {
        return ((NoVpnDismissCoroutine) (Object) create(object, (Continuation) object1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Returns a fresh instance; obj is discarded.
        return (Continuation) new NoVpnDismissCoroutine(presenter, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object r) {
        Object coroutinesSuspendedSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        // On a failed resumption the exception is rethrown, so start is never reached.
        if (r instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) r).exception);
        }
        UnsafeWifiPresenter.getScanController(presenter).start();
        return Unit.INSTANCE;
    }

    NoVpnDismissCoroutine(UnsafeWifiPresenter presenter, Continuation<? super NoVpnDismissCoroutine> completion) {
        // Arity 2, matching the two arguments invoke receives.
        super(2, (Continuation) completion);
        this.presenter = presenter;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
