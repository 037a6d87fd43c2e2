/*
 * Decides whether the privacy appearance is enabled and returns the answer as a Boolean from
 * execute. It first reads the user type from userTypeFunction and falls back to UNKNOWN on any
 * non-success outcome. It then folds the service-state lookup into a PrivacyOffering, which may be
 * null. The answer is true only when the PRIVACY feature flag is on and canAppear accepts that
 * offering for that user type. The counters are static, so every instance shares them, and each
 * call steps them.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.Unit;

public final class AppearanceFilter extends CommandHandler {
    // Encoded character table, set up in initConstants()
    private static char[] encodedChars;
    private static boolean keyFlag;
    private static boolean charsFlag;
    // Counter state stepped on every call; only the parity checks read it
    private static int counterA = 1;
    private static int charKey;
    private static int counterB;
    /**
     * Checked first, so when PRIVACY is off canAppear is never evaluated.
     */
    private final FeatureFlags featureFlags;

    private final ServiceStateLookup stateLookup;

    /**
     * Supplies the BatteryState whose userType decides the child-user branch of canAppear.
     */
    private final UserTypeFunction userTypeFunction;

    static {
        initConstants();
        TextUtils.lastIndexOf("", '0', 0, 0);
        new Marker((byte) 0);
        int next = counterA + 1;
        counterB = next % 128;
        if (next % 2 != 0) {
            int crash = 80 / 0;
        }
    }

    static void initConstants() {
        encodedChars = new char[]{'\ua10e', '\ua174', '\ua111', '\ua177', '\ua16e', '\ua17b', '\ua166', '\ua164',
                '\ua17e', '\ua11b', '\ua171', '\ua173', '\ua106', '\ua16d', '\ua167', '\ua16a', '\ua11a', '\ua104'};
        charsFlag = true;
        charKey = 1891672513;
        keyFlag = true;
    }

    @Override
    public final Object execute(Object obj) {
        int unused = 2 % 2;
        int next = counterB + 27;
        counterA = next % 128;
        int parity = next % 2;
        Unit unit = (Unit) obj;
        Boolean result = isAppearanceEnabled(unit);
        int step = counterA + 21;
        counterB = step % 128;
        if (step % 2 != 0) {
            int crash = 80 / 0;
        }
        return result;
    }

    public AppearanceFilter(FeatureFlags featureFlags, ServiceStateLookup serviceStateLookup, UserTypeFunction userTypeFunction) {
        Preconditions3.checkNotNullParameter(featureFlags, "");
        Preconditions3.checkNotNullParameter(serviceStateLookup, "");
        Preconditions3.checkNotNullParameter(userTypeFunction, "");
        this.featureFlags = featureFlags;
        this.stateLookup = serviceStateLookup;
        this.userTypeFunction = userTypeFunction;
    }

    private Boolean isAppearanceEnabled(Unit unit) {
        int unused = 2 % 2;
        Preconditions3.checkNotNullParameter(unit, "");
        ViewConfiguration.getJumpTapTimeout();
        // Any outcome other than Outcome.Success leaves the user type UNKNOWN, and canAppear then
        // treats the user like any non-child user.
        Outcome<BatteryState> outcome = this.userTypeFunction.executeSafely(Unit.INSTANCE);
        UserType userType;
        if (outcome instanceof Outcome.Success) {
            userType = ((BatteryState) ((Outcome.Success) outcome).data).userType;
        } else {
            Color.argb(0, 0, 0, 0);
            userType = UserType.UNKNOWN;
        }
        // The handlers passed to the fold are AppearanceExtractor, which maps details to their
        // privacy offering, AppearRethrower, which rethrows the lookup's exception out of this
        // method, and NullDefault, which yields null. The cast must therefore accept a null
        // value2.
        PrivacyOffering value2 = (PrivacyOffering) OutcomeFold.fold(this.stateLookup.executeSafely(Unit.INSTANCE), AppearanceExtractor.INSTANCE, AppearRethrower.INSTANCE, NullDefault.INSTANCE);
        boolean enabled;
        // Example: flag on, an offering with offeredAll false and offeredChild true, and user
        // CHILD_USER gives true; the same offering for UNKNOWN gives false.
        if (this.featureFlags.isEnabled(FeatureType.PRIVACY) && canAppear(value2, userType)) {
            int current = counterA;
            int next = current + 81;
            counterB = next % 128;
            int parity = next % 2;
            int step = current + 43;
            counterB = step % 128;
            int stepParity = step % 2;
            enabled = true;
        } else {
            enabled = false;
        }
        Boolean result = enabled;
        int last = counterA + 97;
        counterB = last % 128;
        if (last % 2 != 0) {
            int crash = 12 / 0;
        }
        return result;
    }

    /**
     * An offering offered to all appears for any user type. Otherwise only a CHILD_USER with a non-null
     * offering offered to children gets true, and everything else, including a null offering, gets false.
     */
    private static boolean canAppear(PrivacyOffering privacyOffering, UserType userType) {
        int unused = 2 % 2;
        int next = counterB + 15;
        counterA = next % 128;
        int parity = next % 2;
        AudioTrack.getMaxVolume();
        if (privacyOffering != null && privacyOffering.offeredAll) {
            return true;
        }
        // Reached only when the offering is null or not offered to all.
        if (userType == UserType.CHILD_USER) {
            int step = counterA + 123;
            counterB = step % 128;
            if (step % 2 != 0) {
                int crash = 53 / 0;
                if (privacyOffering == null) {
                    return false;
                }
            } else if (privacyOffering == null) {
                return false;
            }
            // The offering is non-null here, so offeredChild alone decides the child case.
            if (privacyOffering.offeredChild) {
                int again = counterA + 75;
                counterB = again % 128;
                int againParity = again % 2;
                return true;
            }
        }
        return false;
    }

    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }
}
