/*
 * Applies a boolean command argument to the status provider's flag and returns Kotlin's Unit.
 * execute unboxes the argument and calls applyFlag, which calls setFlagEnabled on the injected
 * StatusProvider. Both methods rewrite the static counter and seed, each as a sum reduced modulo
 * 128. The values therefore stay in 0..127 and are shared across instances.
 */
package app.ui;

import kotlin.Unit;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;

public final class FlagViewHandler extends CommandHandler {
    // Counters stepped on every call; their parity selects the branches below
    private static int counter = 1;
    private static int seed;
    private static char mask;
    private static char[] chars;
    private final StatusProvider status;

    static {
        initChars();
        TextUtils.indexOf("", "", 0, 0);
        TextUtils.indexOf("", "", 0);
        new FlagViewMarker((byte) 0);
        int next = counter + 37;
        seed = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * A null provider is rejected here, since applyFlag uses it without checking.
     */
    public FlagViewHandler(StatusProvider status) {
        Preconditions3.checkNotNull(status, "");
        this.status = status;
    }

    @Override
    public final Object execute(Object params) {
        int zero = 2 % 2;
        int next = counter + 29;
        seed = next % 128;
        int parity = next % 2;
        // booleanValue() unboxes explicitly, so a null argument fails here before any setting
        // changes.
        applyFlag(((Boolean) params).booleanValue());
        Unit unit = Unit.INSTANCE;
        int after = counter + 81;
        seed = after % 128;
        int afterParity = after % 2;
        return unit;
    }

    private void applyFlag(boolean enabled) {
        int zero = 2 % 2;
        // Example: seed 30 gives next 101, so counter becomes 101. Later, seed 30 plus 115 is 145,
        // which leaves counter at 17, because the second write wins.
        int next = seed + 71;
        counter = next % 128;
        int parity = next % 2;
        AudioTrack.getMaxVolume();
        View.resolveSizeAndState(0, 0, 0);
        status.setFlagEnabled(enabled);
        int after = seed + 115;
        counter = after % 128;
        int afterParity = after % 2;
    }

    public static final class FlagViewMarker {
        private FlagViewMarker() {}
        public FlagViewMarker(byte defaultParam) {
            this();
        }
    }

    static void initChars() {
        mask = (char)
            0xceda;
        chars = new char[]{0xfb13, 0xfb2c, 0xfb2a, 0xfb0f, 0xfb15, 0xfb21, 0xfb26,
            0xfb06, 0xfb11, 0xfb37, 0xfb10, 0xfb31, 0xfb16, 0xfb2b, 0xfb20, 0xfb35, 0xfb0e,
            0xfb36, 0xfb24, 0xfb0b, 0xfb0c, 0xfb28, 0xfb04, 0xfb0d, 0xfb12
        };
    }
}
