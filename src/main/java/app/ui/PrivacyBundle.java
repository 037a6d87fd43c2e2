/*
 * Applies the privacy feature flag to a settings store: execute takes a Unit argument, and
 * applyPrivacy asks FeatureFlags whether FeatureType.PRIVACY is enabled and passes that boolean to
 * SettingsStore3.applyFlags. The static counter and index are shared across instances, and each
 * call steps one from the other modulo 128.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PrivacyBundle extends CommandHandler {
    private final FeatureFlags featureFlags;
    private static int index;
    private final SettingsStore3 settingsStore;
    private static int counter;
    private static char key;
    private static char[] chars;

    static {
        counter = 1;
        aes();
        MotionEvent.axisFromString("");
        TextUtils.indexOf("", "");
        new Marker((byte) 0);
        int next = index + 125;
        counter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Both dependencies must be non-null; they are kept for every later execute call.
     */
    public PrivacyBundle(SettingsStore3 settingsStore, FeatureFlags featureFlags) {
        Intrinsics.checkNotNullParameter(settingsStore, "");
        Intrinsics.checkNotNullParameter(featureFlags, "");
        this.settingsStore = settingsStore;
        this.featureFlags = featureFlags;
    }

    @Override
    public final Object execute(Object params) {
        int zero = 2 % 2;
        int next = counter + 73;
        index = next % 128;
        int parity = next % 2;
        // The cast accepts only Unit or null; a null argument then fails the null check inside
        // applyPrivacy.
        applyPrivacy((Unit) params);
        Unit result;
        if (parity != 0) {
            result = Unit.INSTANCE;
            int crash = 65 / 0;
        } else {
            result = Unit.INSTANCE;
        }
        int nextAfter = counter + 67;
        index = nextAfter % 128;
        int parityAfter = nextAfter % 2;
        return result;
    }

    private void applyPrivacy(Unit unit) {
        int zero = 2 % 2;
        int next = counter + 83;
        index = next % 128;
        // Both branches make the same null check and differ only in the constant arguments passed
        // to TypedValue and Color.
        if (next % 2 != 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            TypedValue.complexToFloat(1);
            Color.rgb(1, 0, 1);
        } else {
            Intrinsics.checkNotNullParameter(unit, "");
            TypedValue.complexToFloat(0);
            Color.rgb(0, 0, 0);
        }
        // The flag is read again on every call, so a change in FeatureFlags reaches the store on
        // the next execute.
        settingsStore.applyFlags(featureFlags.isEnabled(FeatureType.PRIVACY));
        int nextAfter = index + 33;
        counter = nextAfter % 128;
        int parityAfter = nextAfter % 2;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static void aes() {
        key = '\ucedb';
        chars = new char[]{'\ufb2c', '\ufb0c', '\ufb2b', '\ufb26', '\ufb31', '\ufb36', '\ufb3c', '\ufb24', '\ufb29',
                '\ufb20', '\ufb10', '\ufb33', '\ufb15', '\ufb06', '\ufb37', '\ufb2a'};
    }
}
