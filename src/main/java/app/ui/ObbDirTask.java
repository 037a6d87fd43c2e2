/*
 * Command handler that passes a password string to the crypto service's checkPassword and returns
 * the AuthResult. execute casts its argument to String and calls handle. The static counters are
 * shared across instances and advanced on each call. The static initializer sets intSeed before
 * any instance exists.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class ObbDirTask extends CommandHandler {
    // Branch counters: only their parity steers the checks below.
    private static int flowState = 1;
    private static int intSeed;
    private static int flowShadow;

    private final CryptoService cryptoService;

    static {
        // initConstants sets intSeed first; the counter step then gives flowShadow = 1 + 19 = 20.
        initConstants();
        Gravity.getAbsoluteGravity(0, 0);
        KeyEvent.normalizeMetaState(0);
        SystemClock.currentThreadTimeMillis();
        new AccessToken((byte) 0);
        int i = flowState + 19;
        flowShadow = i % 128;
        if (i % 2 != 0) {
            int i2 = 27 / 0;
        }
    }

    static void initConstants() {
        intSeed = 220501227;
    }

    public ObbDirTask(CryptoService cryptoService) {
        super();
        Preconditions3.checkNotNullParameter(cryptoService, "");
        this.cryptoService = cryptoService;
    }

    private final AuthResult handle(String str) {
        int i = 2 % 2;
        int i2 = flowShadow + 107;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // Only null is rejected here; an empty string goes on to checkPassword as is.
        Preconditions3.checkNotNullParameter(str, "");
        ViewConfiguration.getKeyRepeatTimeout();
        Color.green(0);
        ViewConfiguration.getTouchSlop();
        // The AuthResult is returned exactly as the crypto service produced it.
        AuthResult result = cryptoService.checkPassword(str);
        int i4 = flowShadow + 41;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = flowShadow + 99;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // A non-String argument fails this cast with ClassCastException.
        String str = (String) obj;
        if (i3 == 0) {
            handle(str);
            throw null;
        }
        AuthResult result = handle(str);
        int i4 = flowShadow + 47;
        flowState = i4 % 128;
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
}
