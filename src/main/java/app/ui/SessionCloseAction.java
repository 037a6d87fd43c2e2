/*
 * Command handler that, given a Unit input, calls closeSession on the injected CryptoService and
 * returns Unit.INSTANCE. The static counters flowSeed and flowState are shared by every instance
 * and are rewritten modulo 128 at class load and during each execute and performClose call.
 */
package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.Unit;

public final class SessionCloseAction extends CommandHandler {
    /**
     * Assigned only by initTimeout during class load.
     */
    private static long timeout;
    // Counters for the obfuscated control-flow checks.
    private static int flowSeed;
    private static int flowState;
    private final CryptoService cryptoService;

    static {
        flowState = 1;
        initTimeout();
        ViewConfiguration.getScrollDefaultDelay();
        new Marker((byte) 0);
        // flowSeed is still 0 here, so i is 113, and flowState, which was just set to 1, is
        // overwritten with 113.
        int i = flowSeed + 113;
        flowState = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final Object execute(Object input) {
        int i = 2 % 2;
        int i1 = flowSeed + 11;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        // A non-Unit input fails with ClassCastException before the session is closed.
        performClose((Unit) input);
        Unit result = Unit.INSTANCE;
        if (i2 == 0) {
            int i3 = 47 / 0;
        }
        int i3 = flowSeed + 99;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    public SessionCloseAction(CryptoService cryptoService) {
        Preconditions.checkNotNull(cryptoService, "");
        this.cryptoService = cryptoService;
    }

    private void performClose(Unit unit) {
        int i = 2 % 2;
        int i1 = flowSeed + 23;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        Preconditions.checkNotNull(unit, "");
        TextUtils.getOffsetBefore("", 0);
        cryptoService.closeSession();
        int i3 = flowState + 63;
        flowSeed = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    static void initTimeout() {
        timeout = 3311412401814940864L;
    }

    /**
     * Built once during class load; its byte argument is ignored.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
