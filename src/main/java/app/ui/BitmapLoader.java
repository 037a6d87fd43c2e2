/*
 * Wraps the settings store's bitmap lookup as a CommandHandler. execute casts its input to a
 * String channel id, and loadBitmap checks that id and returns whatever settings.loadBitmap gives
 * for it. Keys and counters are static and shared by all instances, and each call steps the
 * counters by fixed amounts modulo 128.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;

public final class BitmapLoader extends CommandHandler {

    private static char charKey;
    private static int intKey;
    private static long longKey;
    // Rolling counters; on some parities a call below fails.
    private static int counter = 1;
    private static int counterOut;

    private final SettingsStore3 settings;

    static {
        initKeys();
        SystemClock.elapsedRealtime();
        Color.rgb(0, 0, 0);
        new Marker((byte) 0);
        // counter is 1 here, so next is 124 and counterOut becomes 124.
        int next = counter + 123;
        counterOut = next % 128;
        int parity = next % 2;
    }

    public BitmapLoader(SettingsStore3 settings) {
        Preconditions3.checkParameter(settings, "");
        this.settings = settings;
    }

    @Override
    public final Object execute(Object input) {
        int seed = 2 % 2;
        int next = counterOut + 59;
        counter = next % 128;
        int parity = next % 2;
        // The input must be a String channel id; null passes the cast and reaches loadBitmap's
        // parameter check.
        String channelId = (String) input;
        if (parity == 0) {
            BitmapLoader.this.loadBitmap(channelId);
            throw null;
        }
        return BitmapLoader.this.loadBitmap(channelId);
    }

    private Bitmap loadBitmap(String channelId) {
        int seed = 2 % 2;
        int next = counter + 15;
        counterOut = next % 128;
        int parity = next % 2;
        Preconditions3.checkParameter(channelId, "");
        android.text.TextUtils.getOffsetAfter("", 0);
        android.widget.ExpandableListView.getPackedPositionGroup(0);
        // The bitmap is returned as is, so a null from the store reaches the caller of execute
        // unchanged.
        Bitmap bitmap = settings.loadBitmap(channelId);
        int after = counterOut + 23;
        counter = after % 128;
        int afterParity = after % 2;

        return bitmap;
    }

    /**
     * Sets the three static keys, run from the static initializer; nothing in this class reads
     * them afterwards.
     */
    static void initKeys() {
        longKey = 9032860154767400282L;
        intKey = -558834342;
        charKey = '\u2cf4';
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
