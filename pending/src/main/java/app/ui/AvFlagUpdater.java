/*
 * Callback for a successful av outcome. It stores the Boolean it receives under "av_config_update"
 * in the owning ConfigSync's pending map, which it reaches through dispatch, and then calls
 * notifyUpdate so both flags are published together. The static seq and seqIndex counters are
 * stepped modulo 128 on each call, and their parity picks between branches.
 */
package app.ui;

import android.text.TextUtils;
import android.view.Gravity;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class AvFlagUpdater extends LambdaBase implements Function1 {
    private static long key = 5195414363068464509L;
    private static int seq;
    private static char[] chars = {};
    private static int seqIndex = 1;
    /**
     * The ConfigSync whose map this callback writes and whose publish it triggers. It is set once,
     * by the constructor.
     */
    private ConfigSync config;

    /**
     * The cast to Boolean unboxes the argument, so a null or non-Boolean value throws before the
     * map is touched.
     */
    @Override
    public final Object invoke(Object value) {
        int t0 = 2 % 2;

        int r0 = seqIndex + 35;
        seq = r0 % 128;
        int parity = r0 % 2;

        update((Boolean) value);
        Unit unit = Unit.INSTANCE;

        int r1 = seqIndex + 73;
        seq = r1 % 128;
        if (r1 % 2 != 0) {
            int fault = 89 / 0;
        }
        return unit;
    }

    private void update(boolean hasPermission) {
        int t0 = 2 % 2;

        int r0 = seq + 43;
        seqIndex = r0 % 128;
        if (r0 % 2 == 0) {
            ((Map) ConfigSync.dispatch(new Object[]{config}, 1403151021, -1403151020,
                    (int) System.currentTimeMillis())).put("av_config_update", hasPermission);
            Gravity.getAbsoluteGravity(1, 1);
        } else {
            ((Map) ConfigSync.dispatch(new Object[]{config}, 1403151021, -1403151020,
                    (int) System.currentTimeMillis())).put("av_config_update", hasPermission);
            Gravity.getAbsoluteGravity(0, 0);
        }

        TextUtils.getTrimmedLength("");
        TextUtils.getTrimmedLength("");

        // Publishing comes after the put so the event carries the new av value next to the current
        // vpn value.
        ConfigSync.notifyUpdate(config);

        int r1 = seq + 53;
        seqIndex = r1 % 128;
        if (r1 % 2 == 0) {
            int fault = 78 / 0;
        }
    }

    AvFlagUpdater(ConfigSync configSync) {
        super(1);
        this.config = configSync;
    }
}
