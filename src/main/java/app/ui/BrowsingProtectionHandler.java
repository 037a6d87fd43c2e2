/*
 * Command handler that applies a BrowsingProtectionParams to the settings store by forwarding its
 * two flags to setConnectedEnabled, then returns Unit. execute is the entry point and delegates to
 * the private setter. The static counters stepCount and stepState are shared by every instance and
 * rewritten on each call, each kept below 128 by the modulus.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;

public final class BrowsingProtectionHandler extends CommandHandler {
    private static int dataKey;
    private static byte[] data;
    private static int dataSeed;
    private static int dataOffset;
    private static int stepCount;
    private static int stepState;
    /**
     * Supplied once at construction and used by every execute call.
     */
    private final SettingsStore3 settingsStore;

    static {
        stepState = 1;
        initValues();
        TextUtils.getOffsetBefore("", 0);
        TextUtils.indexOf("", "", 0, 0);
        android.os.Process.getElapsedCpuTime();
        KeyEvent.normalizeMetaState(0);
        TextUtils.indexOf("", "");
        new Companion((byte) 0);
        int step = stepCount + 107;
        stepState = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    public BrowsingProtectionHandler(SettingsStore3 settingsStore) {
        Preconditions3.checkNotNull(settingsStore, "");
        this.settingsStore = settingsStore;
    }

    /**
     * Checks params for null before reading them; the platform calls that follow discard their
     * results.
     */
    private void setBrowsingProtection(BrowsingProtectionParams params) {
        int unused = 2 % 2;
        int step = stepCount + 3;
        stepState = step % 128;
        int parity = step % 2;
        Preconditions3.checkNotNull(params, "");
        ViewConfiguration.getTapTimeout();
        KeyEvent.keyCodeFromString("");
        SystemClock.elapsedRealtime();
        Color.blue(0);
        View.MeasureSpec.getMode(0);
        // userEnabled is fixed at true in BrowsingProtectionParams, so only active varies between
        // calls.
        this.settingsStore.setConnectedEnabled(params.active, params.userEnabled);
        int nextStep = stepState + 77;
        stepCount = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }

    static void initValues() {
        dataOffset = -873664604;
        dataSeed = -1134211564;
        data = new byte[]{14, -127, -95, -43, -107, -127, -43, -100, -76, -67, -126, -90, -75, -122, -78,
                -118, -47, -98, -114, -78, -115, -117, -65, -118, -57, 101, -92, -95};
        dataKey = 1526986213;
    }

    @Override
    public final Object execute(Object obj) {
        int unused = 2 % 2;
        int step = stepCount + 55;
        stepState = step % 128;
        int parity = step % 2;
        // Any non-null argument of another type fails this cast with ClassCastException before the
        // store is touched.
        setBrowsingProtection((BrowsingProtectionParams) obj);
        Unit unit = Unit.INSTANCE;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Unit only signals completion; there is no other result.
        return unit;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
