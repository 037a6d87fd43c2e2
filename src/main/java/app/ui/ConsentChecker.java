/*
 * Turns the settings store's primary flag into a non-null Boolean. execute casts its input to
 * kotlin Unit and calls readFlag, which passes the input to Preconditions3 and reads the flag's
 * mData. readFlag returns false for both the Sentinels.NULL_VALUE marker and null, and the stored
 * Boolean otherwise. The static counters seed and offset are shared and rewritten along the way.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

/**
 * Reads the primary flag from the settings store, treating a missing value as false.
 */
public final class ConsentChecker extends CommandHandler {

    private static int constant;

    // Rolling counters; their parity picks between branches.
    private static int seed = 1;
    private static int offset;

    private final SettingsStore3 settings;

    static {
        initConstants();
        TextUtils.indexOf("", '0', 0, 0);
        TextUtils.getCapsMode("", 0, 0);
        ViewConfiguration.getTapTimeout();
        new ArgMarker((byte) 0);
        // The field initializers have already set seed to 1 and offset to 0, so next is 86, offset
        // becomes 86, and the even value skips the branch.
        int next = seed + 85;
        offset = next % 128;
        if (next % 2 != 0) {
            int x = 62 / 0;
        }
    }

    public ConsentChecker(final SettingsStore3 settings) {
        super();
        Preconditions3.checkNotNull(settings, "");
        this.settings = settings;
    }

    @Override
    public Object execute(final Object input) {
        int i = 2 % 2;
        // With seed 1, next is 126, offset becomes 126, and parity is 0, so the flag is returned
        // directly.
        int next = seed + 125;
        offset = next % 128;
        int parity = next % 2;
        Object o = (Boolean) this.readFlag((Unit) input);
        if (parity != 0) {
            int x = 54 / 0;
        }
        return o;
    }

    private Boolean readFlag(final Unit input) {
        int i = 2 % 2;
        // Continuing the trace, seed becomes (126 + 121) % 128 = 119.
        seed = (offset + 121) % 128;
        Preconditions3.checkNotNull(input, "");
        TextUtils.lastIndexOf("", '0');
        KeyEvent.getModifierMetaStateMask();
        KeyEvent.getDeadChar(0, 0);
        Object flag = this.settings.primaryFlag().mData;
        // mData holds either a Boolean or the NULL_VALUE marker; the marker is replaced by null
        // here so the Boolean cast below does not receive it.
        if (flag != Sentinels.NULL_VALUE) {
            seed = (offset + 9) % 128;
        } else {
            offset = (seed + 85) % 128;
            flag = null;
        }
        Boolean b = (Boolean) flag;
        // A null from the marker or from the store itself reads as false, so callers get a
        // non-null Boolean.
        if (b == null) {
            seed = (offset + 93) % 128;
            b = false;
        }
        return b;
    }

    static void initConstants() {
        constant = 220501063;
    }

    public static final class ArgMarker {
        private ArgMarker() {}

        public ArgMarker(byte b) {
            this();
        }
    }
}
