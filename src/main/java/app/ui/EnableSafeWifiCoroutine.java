/*
 * Runs a one-step coroutine body that moves the presenter's enabled handler to ToggleState.ENABLED
 * through executeAsStateFlow. invoke gets a fresh instance from create, bound to the same
 * presenter, and runs invokeSuspend once with Unit. invokeSuspend either rethrows a failed
 * resumption result or makes the call and returns Unit, so it never suspends.
 */
package app.ui;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class EnableSafeWifiCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    private int label;

    /**
     * Set at construction; create hands it to every new instance, so each run acts on the same
     * presenter.
     */
    private UnsafeWifiPresenter presenter;

    @Override
    public Object invoke(Object object, Object object1) {
        return ((EnableSafeWifiCoroutine) (Object) create(object, (Continuation) object1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Builds a new instance instead of reusing this one, and ignores obj.
        return (Continuation) new EnableSafeWifiCoroutine(presenter, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object r) {
        Object coroutinesSuspendedSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A resumption that carries a failure is rethrown as is, and the handler is not called.
        if (r instanceof Result.Failure) {
            throw sneakyThrow(((Result.Failure) r).exception);
        }
        UnsafeWifiPresenter.getSetEnabledHandler(presenter).executeAsStateFlow(ToggleState.ENABLED);
        return Unit.INSTANCE;
    }

    EnableSafeWifiCoroutine(UnsafeWifiPresenter presenter, Continuation<? super EnableSafeWifiCoroutine> completion) {
        // Arity 2 matches the two arguments invoke takes.
        super(2, (Continuation) completion);
        this.presenter = presenter;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
