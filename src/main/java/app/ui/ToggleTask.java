/*
 * Command handler that unboxes a Boolean argument and forwards it to the crypto service's
 * setToggle, returning VoidResult.INSTANCE. The static counters are shared across instances and
 * advanced on each call. The static initializer sets the seeds before any instance exists.
 */
package app.ui;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

public final class ToggleTask extends CommandHandler {
    // Branch counters: only their parity steers the checks below.
    private static int flowShadow;
    private static int flowState = 1;
    private static long longSeed;
    private static char charSeed;
    private static int intSeed;

    private final CryptoService cryptoService;

    /**
     * Sets the static seeds; called once from the static initializer.
     */
    static void initConstants() {
        longSeed = 9032860154767400282L;
        intSeed = -558834342;
        charSeed = '\u112a';
    }

    public ToggleTask(CryptoService cryptoService) {
        super();
        Preconditions3.checkNotNullParameter(cryptoService, "");
        this.cryptoService = cryptoService;
    }

    private final void handle(boolean z) {
        int i = 2 % 2;
        int i2 = flowState + 33;
        flowShadow = i2 % 128;
        // Both branches only call getMirror with a constant and discard the result, so parity does
        // not change what handle does.
        if (i2 % 2 != 0) {
            AndroidCharacter.getMirror(')');
        } else {
            AndroidCharacter.getMirror('0');
        }
        MotionEvent.axisFromString("");
        // The boolean is forwarded unchanged, so a false argument turns the toggle off.
        cryptoService.setToggle(z);
        int i3 = flowState + 41;
        flowShadow = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = flowShadow + 55;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // A null argument throws NullPointerException on unboxing; a non-Boolean argument throws
        // ClassCastException.
        handle(((Boolean) obj).booleanValue());
        VoidResult result = VoidResult.INSTANCE;
        int i4 = flowState + 1;
        flowShadow = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    /**
     * Constructed once from the static initializer; the byte argument is ignored.
     */
    public static final class AccessToken {
        private AccessToken() {
        }

        public AccessToken(byte b) {
            this();
        }
    }

    static {
        // After setup, flowShadow is still 0, so i = 0 + 21 = 21, which is stored in flowState.
        initConstants();
        TextUtils.lastIndexOf("", '0', 0, 0);
        View.combineMeasuredStates(0, 0);
        new AccessToken((byte) 0);
        int i = flowShadow + 21;
        flowState = i % 128;
        int i2 = i % 2;
    }
}
