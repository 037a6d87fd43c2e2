/*
 * A command handler that reports whether safe Wi-Fi applies: it returns true only when the
 * SAFE_WIFI flag is on and the folded lookup result equals true. The lookup outcome is folded with
 * three functions: a mapper that reads safeWifi.offered from OfferingDetails, RethrowFunction and
 * ConstantProvider. Its counters are static and shared by all instances, and their parity in
 * execute and evaluate decides whether those methods throw.
 */
package app.ui;

import kotlin.Unit;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class SafeLoginChecker extends CommandHandler {
    // Assigned once by initCipherValues() and not read here
    private static int cipherIntThird;
    private static byte[] cipherData;
    private static int cipherIntSecond;
    // Opaque control-flow counters; their parity guards the unreachable throws below
    private static int opaqueCounter = 1;
    private static int cipherIntFirst;
    private static int opaqueResult;

    private final FeatureFlags featureFlags;
    private final ServiceStateLookup serviceStateLookup;

    static {
        initCipherValues();
        KeyEvent.getModifierMetaStateMask();
        ExpandableListView.getPackedPositionGroup(0L);
        ViewConfiguration.getKeyRepeatTimeout();
        TextUtils.indexOf("", '0', 0);
        KeyEvent.getModifierMetaStateMask();
        new Companion((byte) 0);
        // opaqueCounter starts at 1, so next is 16, and opaqueResult starts each first call at 16.
        int next = opaqueCounter + 15;
        opaqueResult = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Object execute(Object param) {
        int zero = 2 % 2;
        int next = opaqueResult + 21;
        opaqueCounter = next % 128;
        int parity = next % 2;
        // A non-Unit argument fails this cast before any lookup happens.
        Boolean result = evaluate((Unit) param);
        // On a first call, opaqueCounter is 37 on entry to evaluate, and opaqueResult comes back
        // as 0 (flag on) or 4 (flag off). after is then 115 or 119, both odd, so the throw is
        // skipped.
        int after = opaqueResult + 115;
        opaqueCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return result;
    }

    public SafeLoginChecker(
            FeatureFlags featureFlags,
            ServiceStateLookup serviceStateLookup
    ) {
        // Both dependencies are required, since evaluate uses each of them on every call.
        Checks.checkNotNullParameter(featureFlags, "");
        Checks.checkNotNullParameter(serviceStateLookup, "");
        this.featureFlags = featureFlags;
        this.serviceStateLookup = serviceStateLookup;
    }

    private Boolean evaluate(Unit releaseHandle) {
        int zero = 2 % 2;
        Checks.checkNotNullParameter(releaseHandle, "");
        ExpandableListView.getPackedPositionType(0L);
        // enabled stays false unless both the flag and the lookup check pass.
        boolean enabled = false;
        View.combineMeasuredStates(0, 0);
        ViewConfiguration.getTapTimeout();
        View.combineMeasuredStates(0, 0);
        AudioTrack.getMaxVolume();
        // The lookup is queried and folded before the flag is read, so it runs on every call
        // whatever the flag. The mapper yields null when the detail or its safeWifi is null.
        boolean matches = Checks.areEqual(
                OutcomeFold.fold(
                        serviceStateLookup.executeSafely(Unit.INSTANCE),
                        (kotlin.jvm.functions.Function1<Object, Object>) d -> d == null || ((OfferingDetails) d).safeWifi == null ? null : ((OfferingDetails) d).safeWifi.offered,
                        RethrowFunction.INSTANCE,
                        ConstantProvider.INSTANCE
                ),
                true
        );
        if (featureFlags.isEnabled(FeatureType.SAFE_WIFI)) {
            // With opaqueResult at 16, next is 33 and odd, so this branch's throw is skipped.
            int next = opaqueResult + 17;
            opaqueCounter = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (matches) {
                enabled = true;
            }
        }
        Boolean result = enabled;
        // With the flag on, last is 33+95 = 128 and opaqueResult becomes 0; with the flag off, it
        // is 37+95 = 132, giving 4. Both are even, so the return is reached.
        int last = opaqueCounter + 95;
        opaqueResult = last % 128;
        if (last % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Called only from the static initializer, ahead of the other static steps.
     */
    static void initCipherValues() {
        cipherIntFirst = -1026532440;
        cipherIntSecond = -1134211506;
        cipherData = new byte[]{-86, -68, -36, -64, -128, -68, -64, -78, -91, -44, -83, -71, -81,
                -86, -73, -7, -102, -81, -95, -36, -68, -93, -87, -48, -126, -12};
        cipherIntThird = -977319019;
    }

    /**
     * A holder created once during class loading; its byte constructor ignores the marker and
     * delegates to the private one.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

}
