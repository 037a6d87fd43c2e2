/*
 * Sets up static state when the class loads. The static block first calls initTable to fill mask
 * and table. It then derives slot from seed, makes a few platform calls whose results are
 * discarded, and creates a Dummy.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;

public final class CharTable {
    private static char[] table;
    private static char mask;
    private static int seed = 1;
    private static int slot;

    static {
        initTable();

        int s, h, size;

        SystemClock.uptimeMillis();

        // With seed at its initial value of 1, s is 60 and slot becomes 60 % 128 = 60.
        s = seed + 59;
        size = s % 128;
        slot = size;

        h = s % 2;

        TextUtils.indexOf("", "", 0, 0);

        new Dummy((byte) 0);
    }

    static void initTable() {
        mask = 0xCEDA;

        table = new char[]{
                0xFB06, 0xFB30, 0xFB02, 0xFB11, 0xFB22, 0xFB00, 0xFB05, 0xFB01,
                0xFB37, 0xFB04, 0xFB2A, 0xFB36, 0xFB2B, 0xFB26, 0xFB03, 0xFB35,
                0xFB2C, 0xFB31, 0xFB20, 0xFB0D, 0xFB28, 0xFB24, 0xFB33, 0xFB29,
                0xFB2E
        };
    }

    public static final class Dummy {
        private Dummy() {}

        public Dummy(byte b) {
            this();
        }
    }
}
