/*
 * Passes a boolean command argument to the status provider's child-user setting and returns
 * Kotlin's Unit. execute casts the argument to Boolean and calls applyOutline, which calls
 * setChildUser. Around that call, both methods rewrite the static seed and counter modulo 128 and
 * branch on their parity.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;

public final class OutlineToggleHandler extends CommandHandler {
    private static long mask;
    // Counters stepped on every call; their parity selects the branches below
    private static int seed;
    private static int counter;
    private final StatusProvider status;

    static {
        // counter starts at 1 while seed keeps its default of 0, so the sum below is 53 and
        // counter becomes 53.
        counter = 1;
        initMask();
        TextUtils.getOffsetAfter("", 0);
        new OutlineToggleMarker((byte) 0);
        int next = seed + 53;
        counter = next % 128;
        int parity = next % 2;
    }

    /**
     * The provider must be non-null, because applyOutline dereferences it directly.
     */
    public OutlineToggleHandler(StatusProvider status) {
        Preconditions3.checkNotNull(status, "");
        this.status = status;
    }

    @Override
    public final Object execute(Object params) {
        int zero = 2 % 2;
        int next = seed + 65;
        counter = next % 128;
        int parity = next % 2;
        applyOutline((Boolean) params);
        Unit unit = Unit.INSTANCE;
        if (parity == 0) {
            throw null;
        }
        int after = counter + 55;
        seed = after % 128;
        int afterParity = after % 2;
        return unit;
    }

    private void applyOutline(boolean enabled) {
        int zero = 2 % 2;
        int next = seed + 61;
        counter = next % 128;
        int searchChar;
        int searchStart;
        // Parity only picks the arguments of the lastIndexOf call, whose result is not kept.
        // setChildUser receives the same value on both paths.
        if (next % 2 == 0) {
            searchChar = 101;
            searchStart = 1;
        } else {
            searchChar = 48;
            searchStart = 0;
        }
        TextUtils.lastIndexOf("", (char) searchChar, searchStart);
        status.setChildUser(enabled);
        int after = seed + 95;
        counter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    public static final class OutlineToggleMarker {
        private OutlineToggleMarker() {}
        public OutlineToggleMarker(byte defaultParam) {
            this();
        }
    }

    static void initMask() {
        mask = -6299019476210844004L;
    }
}
