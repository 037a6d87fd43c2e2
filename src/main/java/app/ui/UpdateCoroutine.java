/*
 * Runs one navigation step for a SmartTaskPresenter. invoke makes a fresh copy via create, which
 * keeps the same presenter and NavigationParams and ignores the scope, and then starts it with
 * Unit. invokeSuspend rethrows a failed result or else passes the parameters to the presenter's
 * navigate command through execute, returning Unit.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nvu;
import app.ui.nwh;
import app.ui.nxn;

final class UpdateCoroutine extends nwh implements nxn<Object, Object, Object> {

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateCoroutine) (Object) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        // A Result.Failure is rethrown with its own exception rather than wrapped; the path
        // through invoke never gets here, since it passes Unit.INSTANCE.
        if (result instanceof kotlin.Result.Failure) {
            throw rethrow(((kotlin.Result.Failure) result).exception);
        }
        SmartTaskPresenter.getNavigateCommand(presenter).execute(navigationParams);
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object scope, kotlin.coroutines.Continuation<?> continuation) {
        // Each call builds a separate instance, so state in one run is not shared with another run
        // of the same action.
        return (kotlin.coroutines.Continuation) new UpdateCoroutine(presenter, navigationParams, (kotlin.coroutines.Continuation) continuation);
    }

    UpdateCoroutine(SmartTaskPresenter presenter, NavigationParams navigationParams, kotlin.coroutines.Continuation<? super UpdateCoroutine> continuation) {
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.presenter = presenter;
        this.navigationParams = navigationParams;
    }

    /**
     * The cast to T hides the checked type from the compiler, so any Throwable propagates without
     * a throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    private SmartTaskPresenter presenter;
    private NavigationParams navigationParams;
    private int label;
}
