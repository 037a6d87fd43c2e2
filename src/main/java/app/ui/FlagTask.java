/*
 * Command handler that, for a VoidResult argument, calls setFlag(false) on the crypto service and
 * returns VoidResult.INSTANCE. The argument carries no data and is only null-checked. The static
 * counters are shared across instances and advanced on each call.
 */
package app.ui;

import android.graphics.Color;
import android.view.ViewConfiguration;

public final class FlagTask extends CommandHandler {
    // Branch counters: only their parity steers the checks below.
    private static int flowShadow;
    private static long longSeed;
    private static int flowState = 1;

    private final CryptoService cryptoService;

    static void initConstants() {
        longSeed = -6888036302875407954L;
    }

    public FlagTask(CryptoService cryptoService) {
        super();
        Preconditions3.checkNotNullParameter(cryptoService, "");
        this.cryptoService = cryptoService;
    }

    private final void handle(VoidResult value) {
        int i = 2 % 2;
        int i2 = flowState + 113;
        flowShadow = i2 % 128;
        int i3 = i2 % 2;
        Preconditions3.checkNotNullParameter(value, "");
        ViewConfiguration.getMaximumFlingVelocity();
        // Always passes false; nothing in the argument can make this call set the flag.
        cryptoService.setFlag(false);
        int i4 = flowShadow + 73;
        flowState = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = flowShadow + 81;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // A non-VoidResult argument fails this cast with ClassCastException before setFlag is
        // reached.
        handle((VoidResult) obj);
        VoidResult result = VoidResult.INSTANCE;
        int i4 = flowState + 71;
        flowShadow = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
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
        // After the seed is set, flowShadow is still 0, so i = 0 + 25 = 25, which is stored in
        // flowState.
        initConstants();
        Color.argb(0, 0, 0, 0);
        new AccessToken((byte) 0);
        int i = flowShadow + 25;
        flowState = i % 128;
        if (i % 2 == 0) {
            int i2 = 56 / 0;
        }
    }
}
