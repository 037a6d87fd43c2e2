/*
 * Turns a boolean command argument into an autofill setting write on the injected settings store.
 * execute casts the argument to Boolean and passes it to applyAutofill, which calls
 * setAutofillEnabled. execute then returns Kotlin's Unit as the command result. On each call the
 * static counter and seed fields are also stepped, each new value taken modulo 128, and their
 * parity picks which branch runs. These fields are shared by every instance of the class.
 */
package app.ui;

import kotlin.Unit;
import android.media.AudioTrack;
import android.text.TextUtils;

public final class AutofillToggleHandler extends CommandHandler {
    // Counters stepped on every call; their parity selects the branches below
    private static int counter = 1;
    private static int[] keys;
    private static int seed;
    private final SettingsStore3 settings;

    static {
        initKeys();
        TextUtils.getCapsMode("", 0, 0);
        new AutofillToggleMarker((byte) 0);
        int next = counter + 97;
        seed = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The store is checked for null before it is kept, so applyAutofill can use it without
     * checking.
     */
    public AutofillToggleHandler(SettingsStore3 settings) {
        Preconditions3.checkNotNull(settings, "");
        this.settings = settings;
    }

    @Override
    public final Object execute(Object params) {
        int zero = 2 % 2;
        int next = seed + 33;
        counter = next % 128;
        int parity = next % 2;
        // The argument must be a Boolean: any other type fails the cast, and null fails when
        // unboxed.
        boolean enabled = (Boolean) params;
        Unit unit;
        if (parity == 0) {
            applyAutofill(enabled);
            unit = Unit.INSTANCE;
            int fault = 73 / 0;
        } else {
            applyAutofill(enabled);
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    private void applyAutofill(boolean enabled) {
        int zero = 2 % 2;
        // Example: with seed 98, next is 151, so counter becomes 23 and parity is 1.
        int next = seed + 53;
        counter = next % 128;
        int parity = next % 2;
        AudioTrack.getMinVolume();
        settings.setAutofillEnabled(enabled);
        int after = counter + 51;
        seed = after % 128;
        int afterParity = after % 2;
    }

    static void initKeys() {
        keys = new int[]{-1418711524, -1633032754, 338177066, -1583955422, -1283686675,
                -1204631346, 1714755197, -1897830664, -884447170, -1333175925, 739973357, -557150434, -1784946020,
                1894642700, 388637849, 292915643, 258065019, -311500942};
    }

    public static final class AutofillToggleMarker {
        private AutofillToggleMarker() {}
        public AutofillToggleMarker(byte defaultParam) {
            this();
        }
    }
}
