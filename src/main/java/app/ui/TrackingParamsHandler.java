/*
 * Applies a TrackingProtectionParams command to the settings store and returns Kotlin's Unit.
 * execute casts the argument and calls apply, which checks it for null and calls setListedEnabled
 * with its active and userEnabled fields. Static seed and counter are stepped modulo 128. Their
 * parity chooses between branches that differ only in the arguments to View.resolveSize.
 */
package app.ui;

import kotlin.Unit;
import android.view.View;
import android.view.ViewConfiguration;

public final class TrackingParamsHandler extends CommandHandler {
    private static int[] keys;
    // Counters stepped on every call; their parity selects the branches below
    private static int seed;
    private static int counter;
    private final SettingsStore3 settings;

    static {
        // counter starts at 1 but seed stays at 0, so next is 63 and counter becomes 63.
        counter = 1;
        initKeys();
        ViewConfiguration.getJumpTapTimeout();
        new TrackingParamsMarker((byte) 0);
        int next = seed + 63;
        counter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public TrackingParamsHandler(SettingsStore3 settings) {
        Preconditions3.checkNotNull(settings, "");
        this.settings = settings;
    }

    @Override
    public final Object execute(Object params) {
        int zero = 2 % 2;
        int next = seed + 25;
        counter = next % 128;
        int parity = next % 2;
        // An argument of any other type fails the cast before the store is touched.
        apply((TrackingProtectionParams) params);
        Unit unit = Unit.INSTANCE;
        if (parity == 0) {
            throw null;
        }
        return unit;
    }

    private void apply(TrackingProtectionParams params) {
        int zero = 2 % 2;
        // Example: after execute sets counter to 25, next is 70, so seed becomes 70 and the even
        // branch runs with resolveSize(0, 0).
        int next = counter + 45;
        seed = next % 128;
        // Both branches assign the same store field and the same params.active, so the write below
        // does not depend on parity.
        SettingsStore3 settings;
        boolean active;
        if (next % 2 != 0) {
            Preconditions3.checkNotNull(params, "");
            View.resolveSize(0, 1);
            settings = this.settings;
            active = params.active;
        } else {
            Preconditions3.checkNotNull(params, "");
            View.resolveSize(0, 0);
            settings = this.settings;
            active = params.active;
        }
        // userEnabled comes straight from params. For objects built with the shown constructor it
        // is always true.
        settings.setListedEnabled(active, params.userEnabled);
        int after = seed + 79;
        counter = after % 128;
        int afterParity = after % 2;
    }

    public static final class TrackingParamsMarker {
        private TrackingParamsMarker() {}
        public TrackingParamsMarker(byte defaultParam) {
            this();
        }
    }

    static void initKeys() {
        keys = new int[]{-1841595071, 571504496, -758880993, 1424769911, 154110632, -192743252,
                -1674428229, 332870464, -958071818, 1779695051, 626908761, -36078937, 1191497891, 1198860301,
                -1529248216, -390304975, -1483545185, 1860937629};
    }
}
