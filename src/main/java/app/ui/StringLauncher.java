package app.ui;

import android.view.KeyEvent;

import app.ui.nxa;
import app.ui.nxn;
import kotlinx.coroutines.Job;

final class StringLauncher extends LambdaBase implements nxa {
    private static int counterA;
    private static int counterB = 1;
    private static int[] emptyInts = {};
    private StatusPresenter2 presenter;

    @Override
    public final Object invoke(Object o1) {
        int guard = 2 % 2;
        int next = counterA + 77;
        counterB = next % 128;
        int parity = next % 2;
        String text = (String) o1;
        if (parity == 0) {
            this.launch(text);
            throw null;
        }
        Object launch = this.launch(text);
        int next2 = counterA + 43;
        counterB = next2 % 128;
        if (next2 % 2 == 0) {
            int unused = 94 / 0;
        }
        return launch;
    }

    private Object launch(String text) {
        int parity = 2 % 2;
        Preconditions3.requireNotNull(text, "");
        KeyEvent.getModifierMetaStateMask();
        Job job = CoroutineBuilders.launch(
                CoroutineScopeFactory.createScope(
                        DateFormats.getMainScheduler()),
                null, null, (nxn) new LaunchCoroutine(presenter, text, null), 3);
        int next = counterB + 77;
        counterA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return job;
    }

    StringLauncher(StatusPresenter2 statusPresenter2) {
        super(1);
        this.presenter = statusPresenter2;
    }
}
