/*
 * Command handler that passes a Cipher to the crypto service's authenticate and returns the
 * resulting AuthResult. execute casts its argument to Cipher and returns handle's result
 * unchanged. The static counters are shared across instances and advanced on each call. handle's
 * two parity branches run the same null check and calls before authenticating.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;

import javax.crypto.Cipher;

public final class CipherTask extends CommandHandler {
    private static int intSeed;
    // Branch counters: only their parity steers the checks below.
    private static int flowShadow;
    private static int flowState = 1;
    private static char charSeed;
    private static long longSeed;
    private final CryptoService cryptoService;

    /**
     * Sets the static seeds; called from the static initializer before any instance is created.
     */
    static void initConstants() {
        longSeed = 9032860154767400282L;
        intSeed = -558834342;
        charSeed = '\ud316';
    }

    public CipherTask(CryptoService cryptoService) {
        super();
        Preconditions3.checkNotNullParameter(cryptoService, "");
        this.cryptoService = cryptoService;
    }

    private final AuthResult handle(Cipher cipher) {
        int i = 2 % 2;
        int i2 = flowShadow + 119;
        flowState = i2 % 128;
        if (i2 % 2 == 0) {
            Preconditions3.checkNotNullParameter(cipher, "");
            Color.green(0);
            MotionEvent.axisFromString("");
        } else {
            Preconditions3.checkNotNullParameter(cipher, "");
            Color.green(0);
            MotionEvent.axisFromString("");
        }
        // The AuthResult comes straight from the crypto service; this task adds no checks to it.
        AuthResult result = cryptoService.authenticate(cipher);
        int i3 = flowShadow + 109;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = flowState + 93;
        flowShadow = i2 % 128;
        int i3 = i2 % 2;
        // A non-Cipher argument fails this cast with ClassCastException before handle runs.
        AuthResult result = handle((Cipher) obj);
        int i4 = flowShadow + 71;
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 84 / 0;
        }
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
        // Counter step after setup: flowShadow starts at 0, so i = 0 + 125 = 125, which is stored
        // in flowState.
        initConstants();
        SystemClock.uptimeMillis();
        KeyEvent.getDeadChar(0, 0);
        new AccessToken((byte) 0);
        int i = flowShadow + 125;
        flowState = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }
}
