/*
 * Navigates through the flow's command with executeAsStateFlow, as the non-suspending coroutine
 * body that DialogAction launches for the autofill task. invoke first uses create to copy the
 * captured flow and params onto the caller's completion. It then runs invokeSuspend on that copy
 * with Unit, which performs the navigation and returns Unit.
 */
package app.ui;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class DialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    private int label;

    DialogCoroutine(SmartTaskFlow smartTaskFlow, NavigationParams navigationParams, Continuation<? super DialogCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.flow = smartTaskFlow;
        this.params = navigationParams;
    }

    private SmartTaskFlow flow;
    private NavigationParams params;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object suspended;
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Failure results are rethrown before navigation, leaving the command untouched.
            if (obj instanceof Result.Failure) {
                throw ((Result.Failure) obj).exception;
            } else {
                SmartTaskFlow.getNavigateCommand(this.flow).executeAsStateFlow(this.params);
                return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object completion) {
        // The receiver itself is never run; the new instance from create is, so each launch gets
        // its own instance.
        return ((DialogCoroutine) (Object) this.create((CoroutineScope) coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new DialogCoroutine(flow, params, (Continuation) completion);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Casting to the inferred T lets a checked Throwable escape without a throws clause; it is
        // thrown as is, not wrapped.
        throw (T) thrown;
    }
}
