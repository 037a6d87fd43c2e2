/*
 * Callback for a successful vpn outcome. It puts the Boolean under "vpn_config_update" in the
 * owning ConfigSync's pending map, obtained through dispatch, then calls notifyUpdate so both
 * flags are published together. Its static seq and seqIndex counters step modulo 128 on each call
 * and choose between branches.
 */
package app.ui;

import android.view.ViewConfiguration;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class VpnFlagUpdater extends LambdaBase implements Function1 {
    private static int seq = 1;
    private static int seqIndex;
    /**
     * The ConfigSync this callback updates. It is set only by the constructor.
     */
    private ConfigSync config;

    private static char charA = (char) 64563;
    private static char charB = (char) 8918;
    private static char charC = (char) 36449;
    private static char charD = (char) 23823;

    @Override
    public final Object invoke(Object object) {
        int t0 = 2 % 2;

        int r0 = seqIndex + 17;
        seq = r0 % 128;
        int parity = r0 % 2;

        // Unboxing to boolean makes a null argument throw before any map write.
        update((Boolean) object);
        Unit unit = Unit.INSTANCE;

        int r1 = seq + 39;
        seqIndex = r1 % 128;
        int exitParity = r1 % 2;
        return unit;
    }

    private void update(boolean enabled) {
        int t0 = 2 % 2;

        int r0 = seq + 39;
        seqIndex = r0 % 128;
        if (r0 % 2 != 0) {
            ((Map) ConfigSync.dispatch(new Object[]{config}, 1403151021, -1403151020,
                    (int) System.currentTimeMillis())).put("vpn_config_update", enabled);
            ViewConfiguration.getEdgeSlop();
            ConfigSync.notifyUpdate(config);
            throw null;
        }
        ((Map) ConfigSync.dispatch(new Object[]{config}, 1403151021, -1403151020,
                (int) System.currentTimeMillis())).put("vpn_config_update", enabled);
        ViewConfiguration.getEdgeSlop();
        // Notifying after the put means the event shows the new vpn value alongside the current av
        // value.
        ConfigSync.notifyUpdate(config);

        int r1 = seq + 13;
        seqIndex = r1 % 128;
        int exitParity = r1 % 2;
    }

    VpnFlagUpdater(ConfigSync configSync) {
        super(1);
        this.config = configSync;
    }
}
