/*
 * Command handler that answers, for a VoidResult argument, whether three conditions hold together.
 * The Flags entry at index 15 must be 0, the biometric state must be Disabled, and the crypto
 * service must report itself available. execute casts the argument, calls handle, and returns its
 * Boolean. The static counters are shared across instances and advanced on each call.
 */
package app.ui;

import android.text.TextUtils;
import android.widget.ExpandableListView;

public final class EnabledCheckTask extends CommandHandler {
    private final ContextHolder3 contextHolder;

    private final CryptoService cryptoService;
    // Branch counters: only their parity steers the checks below.
    private static int flowShadow;
    private static int[] intTable;
    private static int flowState = 1;

    public EnabledCheckTask(CryptoService cryptoService, ContextHolder3 contextHolder3) {
        super();
        Preconditions3.checkNotNullParameter(cryptoService, "");
        Preconditions3.checkNotNullParameter(contextHolder3, "");
        this.cryptoService = cryptoService;
        contextHolder = contextHolder3;
    }

    private final Boolean handle(VoidResult value) {
        int i = 2 % 2;
        Preconditions3.checkNotNullParameter(value, "");
        ExpandableListView.getPackedPositionType(0L);
        // The Flags value is read from the holder's state on each call, so the answer follows
        // changes to that state; a non-zero entry at index 15 goes straight to false.
        if (((Flags) contextHolder.state.getValue()).valueAt(15) == 0) {
            int i2 = flowShadow + 27;
            flowState = i2 % 128;
            int i3 = i2 % 2;
            // Only the Disabled state goes on to the availability check; any other state falls
            // through to false.
            if (cryptoService.getBiometricState() == BiometricState.Disabled) {
                int i4 = flowState + 121;
                flowShadow = i4 % 128;
                if (i4 % 2 != 0) {
                    cryptoService.isAvailable();
                    throw null;
                }
                // This is the single path that returns true, reached only when all three
                // conditions hold.
                if (cryptoService.isAvailable()) {
                    return true;
                }
            }
        }
        int i5 = flowState + 105;
        flowShadow = i5 % 128;
        int i6 = i5 % 2;
        return false;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = flowShadow + 95;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // A non-VoidResult argument fails this cast with ClassCastException.
        Boolean result = handle((VoidResult) obj);
        int i4 = flowState + 15;
        flowShadow = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return result;
    }

    public static final class AccessToken {
        private AccessToken() {
        }

        public AccessToken(byte b) {
            this();
        }
    }

    static {
        // initConstants fills intTable first; the counter step then gives flowShadow = 1 + 91 =
        // 92.
        initConstants();
        TextUtils.indexOf("", '0', 0);
        new AccessToken((byte) 0);
        int i = flowState + 91;
        flowShadow = i % 128;
        int i2 = i % 2;
    }

    static void initConstants() {
        intTable = new int[]{-789923262, -244900702, 1271787483, -639461736, -1743579027, -291966434, 2147119104, -2065630875, -1577636982, -1420297519, 43313694, -1878335027, 1605689436, 2137093328, 1932504127, -1643592425, -949419376, -1356223492};
    }
}
