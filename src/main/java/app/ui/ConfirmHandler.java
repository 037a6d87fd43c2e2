/*
 * Connects a scan service's active-state stream to this use case's results and republishes each
 * emitted flag as a successful outcome. execute casts its argument to Unit and passes it to
 * handleUnit, which adds the stream as a source of results with resultObserver. Each later change
 * runs publishResult, which sets an Outcome.Success holding the flag. All instances share the
 * static counters, and each write keeps them in 0..127 through % 128.
 */
package app.ui;

import kotlin.Unit;

import android.text.TextUtils;
import androidx.lifecycle.Observer;
import android.view.ViewConfiguration;

public final class ConfirmHandler extends UseCase {
    private static char[] charTable;
    // Branch counters updated on every call.
    private static int counterA = 1;
    private static int counterB;
    private static char keyChar;
    private final ScanService scanService;

    private final Observer<Boolean> resultObserver;

    static {
        initTable();
        ViewConfiguration.getWindowTouchSlop();
        TextUtils.indexOf("", '0', 0, 0);
    }

    public ConfirmHandler(ScanService scanService) {
        NullChecks.checkNotNullParameter(scanService, "");
        this.scanService = scanService;
        // Built once per instance, so every handleUnit call passes the same observer object to
        // addSource.
        this.resultObserver = new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean value) {
                int i = 2 % 2;
                int i2 = counterB + 117;
                counterA = i2 % 128;
                int i3 = i2 % 2;
                // Unboxing with booleanValue throws NullPointerException if the stream emits null.
                ConfirmHandler.publishResult(ConfirmHandler.this, value.booleanValue());
                int i4 = counterA + 109;
                counterB = i4 % 128;
                int i5 = i4 % 2;
            }
        };
    }

    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i2 = counterB + 7;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        // The cast throws ClassCastException for any argument that is not Unit.
        handleUnit((Unit) obj);
        int i4 = counterB + 99;
        counterA = i4 % 128;
        int i5 = i4 % 2;
    }

    public final void handleUnit(Unit params) {
        int i = 2 % 2;
        int i2 = counterB + 95;
        counterA = i2 % 128;
        // The parity of counterB + 95 picks the branch; on a first call after class load counterB
        // is 82, so i2 is 177, counterA becomes 49 and the odd branch registers the source and
        // returns.
        if (i2 % 2 != 0) {
            NullChecks.checkNotNullParameter(params, "");
            ViewConfiguration.getDoubleTapTimeout();
            ViewConfiguration.getJumpTapTimeout();
            this.results.addSource(this.scanService.getActiveState(), this.resultObserver);
            return;
        }
        NullChecks.checkNotNullParameter(params, "");
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getJumpTapTimeout();
        this.results.addSource(this.scanService.getActiveState(), this.resultObserver);
        throw null;
    }

    static void initTable() {
        keyChar = (char) 52955;
        charTable = new char[]{64266, 64300, 64307, 64264, 64260, 64310, 64295, 64305, 64262, 64292, 64294, 64275, 64288, 64311, 64265, 64272};
    }

    public static final class StaticInitMarker {
        private StaticInitMarker() {
        }

        public StaticInitMarker(byte b) {
            this();
        }
    }

    static {
        new StaticInitMarker((byte) 0);
        // Runs after the first static block and the field initializers, so counterA is 1: i is 82,
        // counterB starts at 82 and the even value skips the branch.
        int i = counterA + 81;
        counterB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    private static final void publishResult(ConfirmHandler confirmHandler, boolean z) {
        int i = 2 % 2;
        NullChecks.checkNotNullParameter(confirmHandler, "");
        Outcome.Success<Boolean> success = new Outcome.Success<>(z);
        confirmHandler.results.setValue(success);
        int i2 = counterA + 89;
        counterB = i2 % 128;
        int i3 = i2 % 2;
    }
}
