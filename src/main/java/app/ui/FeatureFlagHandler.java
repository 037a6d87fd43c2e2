/*
 * Answers whether browsing protection is active. execute takes a Unit argument and returns Boolean
 * true only when the BROWSING_PROTECTION feature flag is enabled and the service state lookup
 * reports an offered browsingProtection. The lookup result is folded with three shared functions:
 * ActiveStateChecker on success, ExceptionRethrower on error and FalseSupplier otherwise. The
 * static counters stateA and stateB are shared by every instance and change on each call.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FeatureFlagHandler extends CommandHandler {

    private static char charA;
    private static char charB;
    private static char charC;
    private static char charD;

    static {
        // Static initialization runs top to bottom. With stateB still at its default 0, i is 13,
        // which is odd, so stateA ends at 13 and the branch below is not taken.
        stateA = 1;
        initChars();
        KeyEvent.getModifierMetaStateMask();
        new Companion((byte) 0);
        int i = FeatureFlagHandler.stateB + 13;
        stateA = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private final FeatureFlags featureFlags;
    private final ServiceStateLookup serviceStateLookup;
    private static int stateA;
    private static int stateB;

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * Both collaborators must be non-null. checkNotNull rejects them here, so later calls
     * dereference them without further checks.
     */
    public FeatureFlagHandler(FeatureFlags featureFlags, ServiceStateLookup serviceStateLookup) {
        super();
        Preconditions3.checkNotNull(featureFlags, "");
        Preconditions3.checkNotNull(serviceStateLookup, "");
        this.featureFlags = featureFlags;
        this.serviceStateLookup = serviceStateLookup;
    }

    @Override
    public final Object execute(Object param1) {
        int st = 2;
        int mod = st % st;
        // Each counter is set to a sum taken modulo 128, so both stay within 0..127.
        int sA = stateA + 83;
        stateB = sA % 128;
        int check = sA % 2;
        Unit unit = (Unit) param1;
        if (check != 0) {
            isBrowsingProtectionEnabled(unit);
            throw null;
        }
        Boolean enabled = isBrowsingProtectionEnabled(unit);
        int sB = stateB + 9;
        stateA = sB % 128;
        if (sB % 2 == 0) {
            int div = 72 / 0;
        }
        return enabled;
    }

    /**
     * Takes Unit only to match the command signature, and rejects null.
     */
    private final Boolean isBrowsingProtectionEnabled(Unit unit) {
        int st = 2;
        int mod = st % st;
        Preconditions3.checkNotNull(unit, "");
        boolean enabled = false;
        View.getDefaultSize(0, 0);
        // Subscription state: active offering -> true, error -> rethrown, otherwise false
        boolean subscriptionActive = (Boolean) OutcomeFold.fold(serviceStateLookup.executeSafely(Unit.INSTANCE),
                (Function1) ActiveStateChecker.INSTANCE, (Function1) ExceptionRethrower.INSTANCE,
                (Function0) FalseSupplier.INSTANCE);
        // The subscription lookup above runs before the flag is read, so a lookup error is
        // rethrown even when the flag is off. The result is true only when both the flag and
        // subscriptionActive hold; for example, flag on with no offering gives false.
        if (featureFlags.isEnabled(FeatureType.BROWSING_PROTECTION)) {
            int sA = stateB + 93;
            int next = sA % 128;
            stateA = next;
            int check = sA % 2;
            if (subscriptionActive) {
                next += 99;
                stateB = next % 128;
                int check2 = next % 2;
                enabled = true;
            }
        }
        return enabled;
    }

    static void initChars() {
        charA = '\uf6e5';
        charB = '\u70a8';
        charC = '\u6a7c';
        charD = '\u694b';
    }
}
