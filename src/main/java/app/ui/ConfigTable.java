/*
 * Stores a Context given at construction. At class load it fills a static int table through
 * `initTable` and sets `flowIndex` to (1 + 95) % 128 = 96.
 */
package app.ui;

import android.content.Context;
import android.text.TextUtils;

public final class ConfigTable implements Marker {
    private static int[] table;
    private static int flowCounter = 1;
    private static int flowIndex;
    private final Context context;

    static {
        initTable();
        TextUtils.getOffsetAfter("", 0);
        new PrivateCtorMarker((byte) 0);
        int i = flowCounter + 95;
        flowIndex = i % 128;
        int i2 = i % 2;
    }

    public ConfigTable(Context context) {
        Preconditions3.checkNotNullParameter(context, "");
        this.context = context;
    }

    /**
     * Replaces `table` with a new 18-element array on every call; the static initializer calls it
     * once.
     */
    static void initTable() {
        table = new int[]{1837597390, 743728404, 35691785, -137299612, 2042576500, -31511743,
                -1818658750, -1091356559, -68438285, -849580368, 1210185711, 738027885, -150958104, 544930940,
                1028864849, -1431538536, 938941522, 833948490};
    }

    public static final class PrivateCtorMarker {
        private PrivateCtorMarker() {
        }

        public PrivateCtorMarker(byte b) {
            this();
        }
    }
}
