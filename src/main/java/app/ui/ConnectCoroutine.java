/*
 * Runs one navigation step for a SmartTaskPresenter. invoke builds a fresh copy through create,
 * which keeps the same presenter and NavigationParams and ignores the scope. It then runs
 * invokeSuspend, which rethrows a failed result and otherwise hands the parameters to the
 * presenter's navigate command through executeAsStateFlow before returning Unit.
 */
package app.ui;

import kotlin.Result;
import kotlin.Unit;
import app.ui.nvu;
import app.ui.nwh;
import app.ui.nxn;

final class ConnectCoroutine extends nwh implements nxn<Object, Object, Object> {

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Unit.INSTANCE is passed as the starting result, so the failure branch in invokeSuspend
        // is never taken on this path.
        return ((ConnectCoroutine) (Object) create(scope, (nvu) continuation)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        if (result instanceof Result.Failure) {
            throw rethrow(((Result.Failure) result).exception);
        }
        SmartTaskPresenter.getNavigateCommand(presenter).executeAsStateFlow(navigationParams);
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object scope, kotlin.coroutines.Continuation<?> continuation) {
        return (kotlin.coroutines.Continuation) new ConnectCoroutine(presenter, navigationParams, (nvu) continuation);
    }

    ConnectCoroutine(SmartTaskPresenter presenter, NavigationParams navigationParams, nvu<? super ConnectCoroutine> continuation) {
        super(2, (nvu) continuation);
        this.presenter = presenter;
        this.navigationParams = navigationParams;
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without being declared or wrapped;
     * the RuntimeException return type only exists so callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    private SmartTaskPresenter presenter;
    private NavigationParams navigationParams;
    private int label;
}
