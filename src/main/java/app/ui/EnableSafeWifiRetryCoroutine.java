/*
 * Runs a single step that moves the presenter's enabled handler to ToggleState.ENABLED with
 * executeAsStateFlow. invoke obtains a new instance from create, tied to the same presenter, and
 * drives invokeSuspend once with Unit as the result. invokeSuspend either rethrows a failed result
 * or performs the call and returns Unit, so it completes without ever suspending.
 */
package app.ui;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class EnableSafeWifiRetryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    private int label;

    /**
     * Copied into every instance create builds, so each run uses the same presenter's handler.
     */
    private UnsafeWifiPresenter presenter;

    @Override
    public Object invoke(Object object, Object object1) {
        return ((EnableSafeWifiRetryCoroutine) (Object) create(object, (Continuation) object1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Returns a new instance each time; obj plays no part.
        return (Continuation) new EnableSafeWifiRetryCoroutine(presenter, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object r) {
        Object coroutinesSuspendedSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        // When resumed with a failure, the exception is thrown again and no state change is
        // requested.
        if (r instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) r).exception);
        }
        UnsafeWifiPresenter.getSetEnabledHandler(presenter).executeAsStateFlow(ToggleState.ENABLED);
        return Unit.INSTANCE;
    }

    EnableSafeWifiRetryCoroutine(UnsafeWifiPresenter presenter, Continuation<? super EnableSafeWifiRetryCoroutine> completion) {
        // Arity 2 covers invoke's receiver and continuation arguments.
        super(2, (Continuation) completion);
        this.presenter = presenter;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
