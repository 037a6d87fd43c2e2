/*
 * Runs a single step that starts the presenter's scan controller. invoke builds a fresh instance
 * through create, tied to the same presenter, then calls invokeSuspend once with Unit.
 * invokeSuspend either rethrows a failed resumption result or calls start and returns Unit, so the
 * body finishes without suspending.
 */
package app.ui;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class NoVpnCancelCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    private int label;

    /**
     * Shared with every instance create makes, so all runs start the same controller.
     */
    private UnsafeWifiPresenter presenter;

    @Override
    public Object invoke(Object object, Object object1) {
        return ((NoVpnCancelCoroutine) (Object) create(object, (Continuation) object1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Always a new instance; obj is not read.
        return (Continuation) new NoVpnCancelCoroutine(presenter, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object r) {
        Object coroutinesSuspendedSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resumption is rethrown and start is skipped.
        if (r instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) r).exception);
        }
        UnsafeWifiPresenter.getScanController(presenter).start();
        return Unit.INSTANCE;
    }

    NoVpnCancelCoroutine(UnsafeWifiPresenter presenter, Continuation<? super NoVpnCancelCoroutine> completion) {
        // Arity 2 fits the two-argument invoke.
        super(2, (Continuation) completion);
        this.presenter = presenter;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
