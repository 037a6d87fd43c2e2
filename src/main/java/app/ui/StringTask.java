/*
 * Command handler that passes a password string to the crypto service's checkPassword and returns
 * the AuthResult. execute casts its argument to String and hands it to handle. The static counters
 * are shared across instances and advanced on each call. The static initializer fills charSeed and
 * charTable before any instance exists.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class StringTask extends CommandHandler {
    private static char charSeed;
    // Branch counters: only their parity steers the checks below.
    private static int flowShadow;
    private static int flowState = 1;
    private static char[] charTable;
    private final CryptoService cryptoService;

    /**
     * Sets charSeed and charTable; called once from the static initializer.
     */
    static void initConstants() {
        charSeed = '\ucedb';
        charTable = new char[]{'\ufb2a', '\ufb37', '\ufb28', '\ufb20', '\ufb10', '\ufb36', '\ufb31',
                '\ufb0a', '\ufb29', '\ufb22', '\ufb06', '\ufb27', '\ufb16', '\ufb35', '\ufb24', '\ufb2b'};
    }

    public StringTask(CryptoService cryptoService) {
        super();
        Preconditions3.checkNotNullParameter(cryptoService, "");
        this.cryptoService = cryptoService;
    }

    private AuthResult handle(String str) {
        int i = 2 % 2;
        int i2 = flowState + 95;
        flowShadow = i2 % 128;
        int i3 = i2 % 2;
        // Only null is rejected here; an empty string still reaches checkPassword.
        Preconditions3.checkNotNullParameter(str, "");
        Color.alpha(0);
        ViewConfiguration.getScrollBarSize();
        // The result comes straight from the crypto service; this task does not inspect or change
        // it.
        AuthResult result = cryptoService.checkPassword(str);
        int i4 = flowShadow + 79;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = flowShadow + 9;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // A non-String argument fails this cast with ClassCastException before handle runs.
        String str = (String) obj;
        if (i3 == 0) {
            handle(str);
            throw null;
        }
        return handle(str);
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
        // After setup, flowState is 1, so i = 1 + 49 = 50, which is stored in flowShadow.
        initConstants();
        TextUtils.lastIndexOf("", '0', 0, 0);
        ViewConfiguration.getFadingEdgeLength();
        new AccessToken((byte) 0);
        int i = flowState + 49;
        flowShadow = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }
}
