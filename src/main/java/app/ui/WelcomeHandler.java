/*
 * An error callback that clears the presenter's loading flag. invoke requires its argument to be
 * an Exception and passes it to handleError, which rejects null and then posts false to the
 * presenter's loading state.
 */
package app.ui;

import kotlin.Unit;
import android.os.SystemClock;
import android.view.KeyEvent;

final class WelcomeHandler extends LambdaBase implements Callback1 {
    private static char[] scratch = {};
    private static char keyChar = '\ucedb';
    private WelcomePresenter presenter;
    private static int counterB;
    private static int counterA = 1;
    /**
     * This callback updates only the presenter's loading state.
     */
    WelcomeHandler(WelcomePresenter p0) {
        super(1);
        presenter = p0;
    }

    @Override
    public final Object invoke(Object exception) {
        int c2 = counterA + 117;
        counterB = c2 % 128;
        int i = c2 % 2;
        // If the argument is not an Exception, this cast throws ClassCastException before any
        // state changes.
        handleError((Exception) exception);
        Unit x = Unit.INSTANCE;
        int e = counterB + 59;
        counterA = e % 128;
        int f = e % 2;
        return x;
    }

    private void handleError(Exception exception) {
        int a = counterA + 73;
        counterB = a % 128;
        if (a % 2 == 0) {
            // A null exception is rejected here, before the loading state is touched.
            Preconditions3.checkNotNull(exception, "");
            KeyEvent.getMaxKeyCode();
            SystemClock.elapsedRealtime();
            // The loading flag is set through postValue rather than a direct assignment.
            presenter.getLoadingState().postValue(Boolean.FALSE);
            return;
        }
        Preconditions3.checkNotNull(exception, "");
        KeyEvent.getMaxKeyCode();
        SystemClock.elapsedRealtime();
        presenter.getLoadingState().postValue(Boolean.FALSE);
        ((Object) null).hashCode();
        throw null;
    }
}
