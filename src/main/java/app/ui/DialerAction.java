/*
 * Command that turns a phone number string into an Intent for the DIAL action with a tel: URI,
 * which opens the dialer with the number filled in and does not place a call. execute casts its
 * argument to String and returns the intent built by buildDialIntent. tick and tock are static
 * counters stepped modulo 128.
 */
package app.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.net.Uri;
import android.os.SystemClock;

import app.ui.nyo;

public final class DialerAction extends CommandHandler {

    private static long key;
    private static int tock = 0;
    private static int tick = 1;

    @Override
    public final Object execute(Object value) {
        // A non-String argument throws ClassCastException.
        String number = (String) value;
        int parity = 2 % 2;

        // tock is written only by the static block, where it becomes 92, so every call computes
        // next as 193, sets tick to 65 and takes the branch that returns the built intent.
        int next = tock + 101;
        tick = next % 128;
        boolean condition = next % 2 == 0;

        Intent intent;
        if (condition) {
            buildDialIntent(number);
            Object obj = null;
            obj.hashCode();
            throw null;
        } else {
            intent = buildDialIntent(number);
        }

        return intent;
    }

    private static Intent buildDialIntent(String number) {
        int parity = 2 % 2;
        nyo.isCompatVectorFromResourcesEnabled(number, "");
        SystemClock.elapsedRealtime();

        Intent intent = new Intent("android.intent.action.DIAL");
        // Uri.fromParts encodes the number as the scheme-specific part, so characters such as #
        // are escaped instead of being read as a fragment.
        intent.setData(Uri.fromParts("tel", number, null));
        Color.rgb(0, 0, 0);

        int nextParity = tock + 47;
        tick = nextParity % 128;
        int parityBit = nextParity % 2;
        return intent;
    }

    static void initKey() {
        key = -6436327711913127337L;
    }

    public static final class StaticInitGuard {

        private StaticInitGuard() {

        }

        public StaticInitGuard(byte b) {
            this();
        }
    }

    static {
        // initKey runs first, so key is set before the counter step below.
        initKey();
        PointF.length(0f, 0f);
        new StaticInitGuard((byte) 0);
        int next = tick + 91;
        tock = next % 128;
        if (next % 2 != 0) {
            int unreachable = 27 / 0;
        }
    }

}
