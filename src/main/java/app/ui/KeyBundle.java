/*
 * Adapts a SessionController2 to the CommandHandler interface: execute accepts a Unit, passes it
 * to dispatchUnit, and returns Unit.INSTANCE after dispatchUnit has asked the controller, if there
 * is one, to refresh. Three seeds, keyBytes and two counters are set when the class loads. Calls
 * then keep rewriting the counters, with execute deriving counter from counter2 and dispatchUnit
 * deriving counter2 from counter.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.view.View;
import android.view.ViewConfiguration;

public final class KeyBundle extends CommandHandler {
    private static int seedA;
    private static byte[] keyBytes;
    private static int seedB;
    private static int seedC;
    private static int counter = 1;
    private static int counter2;

    /**
     * Can be null; dispatchUnit tests it before calling refresh, so a handler built with null
     * still completes and returns Unit.
     */
    private final SessionController2 sessionController;

    public KeyBundle(SessionController2 sessionController) {
        this.sessionController = sessionController;
    }

    @Override
    public final Object execute(Object input) {
        int i = 2 % 2;
        // Counter values stay in 0..127 for nonnegative inputs; for example counter2 = 100 gives
        // (100 + 109) % 128 = 81.
        int next = counter2 + 109;
        counter = next % 128;
        if (next % 2 != 0) {
            // Both parity branches make the same call, so the refresh does not depend on the
            // counters; a non-Unit input fails this cast with ClassCastException.
            dispatchUnit((Unit) input);
        } else {
            dispatchUnit((Unit) input);
        }
        Unit result = Unit.INSTANCE;
        int next2 = counter2 + 55;
        counter = next2 % 128;
        if (next2 % 2 != 0) {
            return result;
        }
        int unusedI2 = 54 / 0;
        return result;
    }

    private void dispatchUnit(Unit unit) {
        int i = 2 % 2;
        int next = counter + 95;
        counter2 = next % 128;
        if (next % 2 != 0) {
            // A null unit is rejected by Preconditions3 before the controller is touched.
            Preconditions3.checkNotNullArgument(unit, "");
            AndroidCharacter.getMirror('\u001f');
            ViewConfiguration.getLongPressTimeout();
            ViewConfiguration.getJumpTapTimeout();
            ViewConfiguration.getKeyRepeatDelay();
            View.MeasureSpec.makeMeasureSpec(1, 0);
            SessionController2 sessionController2 = this.sessionController;
            if (sessionController2 != null) {
                sessionController2.refresh();
            }
        } else {
            Preconditions3.checkNotNullArgument(unit, "");
            AndroidCharacter.getMirror('0');
            ViewConfiguration.getLongPressTimeout();
            ViewConfiguration.getJumpTapTimeout();
            ViewConfiguration.getKeyRepeatDelay();
            View.MeasureSpec.makeMeasureSpec(0, 0);
            SessionController2 sessionController22 = this.sessionController;
            if (sessionController22 != null) {
                sessionController22.refresh();
            }
        }
        int next2 = counter + 37;
        counter2 = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
    }

    static void initKeys() {
        // The static initializer runs this first, so these fields hold their values from class
        // load onward.
        seedB = -1691457845;
        seedA = -1134211539;
        keyBytes = new byte[]{20, 52, 8, -56, 20, 8, 23, -23, -6, 28, -21, -24, 7, 24, 39, -35, 3, 29, 21, 27, 19, 55, 36, -11, 3, 30, 50, 21};
        seedC = -843806954;
    }

    static {
        initKeys();
        Color.argb(0, 0, 0, 0);
        ViewConfiguration.getJumpTapTimeout();
        ViewConfiguration.getMinimumFlingVelocity();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        ViewConfiguration.getScrollBarSize();
        new Utils((byte) 0);
        // Starting from counter = 1, this leaves counter2 = (1 + 99) % 128 = 100.
        int next = counter + 99;
        counter2 = next % 128;
    }

    /**
     * Carries no state; the byte constructor simply delegates to the private one.
     */
    public static final class Utils {
        private Utils() {
        }

        public Utils(byte unused) {
            this();
        }
    }
}
