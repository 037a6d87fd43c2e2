/*
 * Mirrors the scan service's active state into this use case's results as successful outcomes.
 * execute casts its argument to kotlin.Unit and calls dispatchUnit, which registers the service's
 * active-state stream on results with toggleObserver. Each later change runs publishResult, which
 * sets an Outcome.Success holding the flag. The counters are class-wide, and each write keeps them
 * in 0..127.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;
import androidx.lifecycle.Observer;

public final class ToggleHandler extends UseCase {

    private final ScanService scanService;
    /**
     * Built once per instance in the constructor, so repeated dispatchUnit calls pass the same
     * observer to addSource.
     */
    private final Observer<Boolean> toggleObserver;

    private static int[] keys;
    private static int counterA = 1;
    private static int counterB = 0;

    static {
        initKeys();
        KeyEvent.getDeadChar(0, 0);
    }

    public ToggleHandler(ScanService scanService) {
        NullChecks.checkNotNullParameter(scanService, "");
        this.scanService = scanService;
        this.toggleObserver = new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean value) {
                int i = 2 % 2;
                int i2 = counterA + 29;
                counterB = i2 % 128;
                int i3 = i2 % 2;
                // Unboxing throws NullPointerException if the stream emits null, so nothing is
                // published for a null value.
                ToggleHandler.publishResult(ToggleHandler.this, value.booleanValue());
                if (i3 != 0) {
                    int i4 = 97 / 0;
                }
            }
        };
    }

    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i2 = counterB + 5;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        dispatchUnit((kotlin.Unit) obj);
        if (i3 == 0) {
            int i4 = 31 / 0;
        }
    }

    private void dispatchUnit(kotlin.Unit param) {
        int i = 2 % 2;
        int i2 = counterB + 9;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        NullChecks.checkNotNullParameter(param, "");
        View.MeasureSpec.getSize(0);
        // This registration does not depend on counter parity; it runs on every call that passes
        // the null check.
        this.results.addSource(this.scanService.getActiveState(), this.toggleObserver);
        int i4 = counterB + 105;
        counterA = i4 % 128;
        int i5 = i4 % 2;
    }

    static void initKeys() {
        keys = new int[]{-109775479, -882933161, -1732486161, -1478437960, -970150117, -540651862, -777389587, 1435485535, -587031767, 1034355179, -2028499966, 1378660118, 778337545, 385161195, -1614632052, 1409450822, -1327309412, 232572798};
    }

    public static final class StaticInitFlag {
        private StaticInitFlag() {
        }

        public StaticInitFlag(byte b) {
            this();
        }
    }

    static {
        new StaticInitFlag((byte) 0);
        // Executes after initKeys and the field initializers: counterA is 1, so i is 28, counterB
        // starts at 28 and the even value skips the branch.
        int i = counterA + 27;
        counterB = i % 128;
        if (i % 2 != 0) {
            int i1 = 17 / 0;
        }
    }

    private static final void publishResult(ToggleHandler toggleHandler, boolean z) {
        int i = 2 % 2;
        NullChecks.checkNotNullParameter(toggleHandler, "");
        Outcome.Success<Boolean> success = new Outcome.Success<>(z);
        toggleHandler.results.setValue(success);
        int i2 = counterB + 23;
        counterA = i2 % 128;
        int i3 = i2 % 2;
    }
}
