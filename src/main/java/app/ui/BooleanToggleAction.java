/*
 * Command handler that takes a Boolean and passes it to StateProbe.setChecking, then returns Unit.
 * The probe comes from the constructor and is the only instance state. execute unboxes the
 * argument and hands it to applyState, which makes the call.
 */
package app.ui;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;

public final class BooleanToggleAction extends CommandHandler {
    private static int counter;
    private static int constant;
    private static int offset;
    private final StateProbe stateProbe;

    static {
        offset = 1;
        initConstants();
        View.combineMeasuredStates(0, 0);
        TextUtils.getOffsetBefore("", 0);
        ImageFormat.getBitsPerPixel(0);
        new Companion((byte) 0);
        int i = counter + 67;
        offset = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Requires a non-null probe, which is kept for the handler's lifetime and used on every
     * execute.
     */
    public BooleanToggleAction(StateProbe stateProbe) {
        Preconditions3.checkNotNull(stateProbe, "");
        this.stateProbe = stateProbe;
    }

    @Override
    public final Object execute(Object obj) {
        int forLeft = 2 % 2;
        int forRight = counter + 59;
        offset = forRight % 128;
        int forRight2 = forRight % 2;
        applyState(((Boolean) obj).booleanValue());
        // Callers get Unit and not the applied flag, so the new state cannot be read back from
        // this call.
        Unit unit = Unit.INSTANCE;
        if (forRight2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int forRight3 = offset + 35;
        counter = forRight3 % 128;
        int forRight4 = forRight3 % 2;
        return unit;
    }

    /**
     * Both branches make the same setChecking call with z; for example, execute(TRUE) ends in
     * setChecking(true).
     */
    private void applyState(boolean z) {
        int forLeft = 2 % 2;
        int i = offset + 117;
        counter = i % 128;
        if (i % 2 == 0) {
            ViewConfiguration.getPressedStateDuration();
            ViewConfiguration.getDoubleTapTimeout();
            ViewConfiguration.getDoubleTapTimeout();
            this.stateProbe.setChecking(z);
            int i2 = counter + 43;
            offset = i2 % 128;
            if (i2 % 2 == 0) {
                int forLeft2 = 23 / 0;
            }
            return;
        }
        ViewConfiguration.getPressedStateDuration();
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getDoubleTapTimeout();
        this.stateProbe.setChecking(z);
        ((Object) null).hashCode();
        throw null;
    }

    static void initConstants() {
        constant = 220501012;
    }

    /**
     * Stateless holder built in the static initializer.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
