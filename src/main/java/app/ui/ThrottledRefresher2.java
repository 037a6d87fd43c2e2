/*
 * Triggers a refresh of the settings store through the CommandHandler interface. execute casts its
 * input to Unit, refresh validates it and calls settings.refresh(), and execute then returns
 * Unit.INSTANCE because there is no result to pass back. The input carries no data. The counters
 * are static, shared by all instances, and stepped modulo 128 on every call.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import kotlin.Unit;

public final class ThrottledRefresher2 extends CommandHandler {

    private static char[] charTable;
    // Rolling counters; on some parities a call below fails.
    private static int counter = 1;
    private static char charKey;
    private static int counterOut;

    private final SettingsStore3 settings;

    static {
        initCharTable();
        SystemClock.currentThreadTimeMillis();
        TextUtils.indexOf("", '0', 0);
        new Marker((byte) 0);
        // counter is 1, so next is 58 and counterOut becomes 58, an even value that skips the
        // branch below.
        int next = counter + 57;
        counterOut = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public ThrottledRefresher2(SettingsStore3 settings) {
        Preconditions3.checkParameter(settings, "");
        this.settings = settings;
    }

    @Override
    public final Object execute(Object input) {
        int seed = 2 % 2;
        int next = counterOut + 85;
        counter = next % 128;
        int parity = next % 2;
        ThrottledRefresher2.this.refresh((Unit) input);
        // Kotlin's single Unit value stands for "no result" in the returned Object.
        Unit result = Unit.INSTANCE;
        int after = counter + 83;
        counterOut = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return result;
    }

    private void refresh(Unit unit) {
        int seed = 2 % 2;
        int next = counterOut + 33;
        counter = next % 128;
        int parity = next % 2;
        // The Unit is validated before the store is touched, so the check runs ahead of any side
        // effect.
        Preconditions3.checkParameter(unit, "");
        android.view.ViewConfiguration.getScrollFriction();
        android.os.Process.getGidForName("");
        // All of the work happens in the settings store; any value it returns is ignored here.
        settings.refresh();
        int after = counterOut + 13;
        counter = after % 128;
        if (after % 2 == 0) {
            int fault = 30 / 0;
        }
    }

    /**
     * Sets charKey and charTable from the static initializer; neither is read again in this class.
     */
    static void initCharTable() {
        charKey = '\ucedb';
        charTable = new char[]{'\ufb10', '\ufb06', '\ufb0e', '\ufb31', '\ufb2c', '\ufb15', '\ufb0d', '\ufb26', '\ufb24', '\ufb0f', '\ufb20', '\ufb04', '\ufb3c', '\ufb36', '\ufb37', '\ufb33'};
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
