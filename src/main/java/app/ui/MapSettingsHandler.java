/*
 * Command handler that writes each entry of a Map<String, Boolean> into the settings store as a
 * boolean setting and returns Unit. execute casts its argument and delegates to applySettings.
 * Both methods update the static counters stepCount and stepState, which all instances share.
 */
package app.ui;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.util.Map;
import kotlin.Unit;

public final class MapSettingsHandler extends CommandHandler {
    private static int stepCount;
    private static long dataKey;
    private static char[] data;
    private static int stepState;
    private final SettingsStore3 settingsStore;

    static {
        stepState = 1;
        initChars();
        ViewConfiguration.getMaximumFlingVelocity();
        TextUtils.getOffsetAfter("", 0);
        TextUtils.getCapsMode("", 0, 0);
        new Companion((byte) 0);
        int step = stepCount + 27;
        stepState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    public MapSettingsHandler(SettingsStore3 settingsStore) {
        Preconditions3.checkNotNull(settingsStore, "");
        this.settingsStore = settingsStore;
    }

    /**
     * Both branches do the same null check, so the counter parity does not change what is stored.
     */
    private void applySettings(Map<String, Boolean> map) {
        int unused = 2 % 2;
        int step = stepCount + 61;
        stepState = step % 128;
        if (step % 2 == 0) {
            Preconditions3.checkNotNull(map, "");
        } else {
            Preconditions3.checkNotNull(map, "");
        }
        TypedValue.complexToFloat(0);
        ViewConfiguration.getScrollBarSize();
        ViewConfiguration.getTouchSlop();
        // Entries are written one by one in the map's iteration order, and an empty map writes
        // nothing. A null value throws NullPointerException at booleanValue, after earlier entries
        // have already been stored.
        for (Map.Entry<String, Boolean> entry : map.entrySet()) {
            this.settingsStore.put(entry.getKey(), entry.getValue().booleanValue());
            int loopStep = stepCount + 59;
            stepState = loopStep % 128;
            int loopParity = loopStep % 2;
        }
    }

    static void initChars() {
        data = new char[]{'\ub1ab', '\uc7a2', '\u5df2', '\ud304', '\u6974', '\ufeb3', '\u74d4',
                '\u8a31', 'n', '\u998d', '\u2ff7', '\ua53d', '\u3b6d', '\ub0b8', '\uc6f9', '\u5c1a', '\ud27c', '\u6bb6',
                '\ue1e2', '\u7730', '\u8d41', '\u02a0', '\u98f7', '\u2e12', '\ua471', '\u3dac', '\ub3fb'};
        dataKey = -4231769313245525409L;
    }

    @Override
    public final Object execute(Object obj) {
        int unused = 2 % 2;
        int step = stepState + 63;
        stepCount = step % 128;
        int parity = step % 2;
        // Raw cast: key and value types are not checked here, so a wrong element type fails only
        // when the loop reads that entry.
        applySettings((Map) obj);
        Unit unit = Unit.INSTANCE;
        if (parity != 0) {
            int crash = 35 / 0;
        }
        return unit;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
