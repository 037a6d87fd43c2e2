package app.ui;

import kotlin.Unit;
import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.ui.nwh;
import app.ui.nxn;
import app.ui.oex;

final class LaunchCoroutine extends nwh implements nxn<Object, Object, Object> {
    private StatusPresenter2 presenter;
    private String text;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }
            StatusPresenter2.getStateFlow(this.presenter).setValue(new Outcome.Success(this.text));
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((LaunchCoroutine) (Object) create((oex) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation) new LaunchCoroutine(this.presenter, this.text, (kotlin.coroutines.Continuation) continuation);
    }

    LaunchCoroutine(StatusPresenter2 statusPresenter2, String str, kotlin.coroutines.Continuation<? super LaunchCoroutine> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.presenter = statusPresenter2;
        this.text = str;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
