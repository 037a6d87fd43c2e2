/*
 * Decides whether family rules apply, returning TRUE only when the FAMILY_RULES feature flag is
 * enabled and the service state reports family rules as offered. execute takes Unit and returns
 * checkFamilyRule's Boolean. The lookup outcome is folded with AccountFieldGetter for success,
 * ExceptionRethrower for errors and ResultProvider for the remaining case, and the result is then
 * compared with TRUE.
 */
package app.ui;

import android.graphics.ImageFormat;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FamilyRuleChecker extends CommandHandler {
    private static int counter;
    private static long offset0;
    private static int offset;
    private final FeatureFlags featureFlags;
    private final ServiceStateLookup serviceStateLookup;

    static {
        offset = 1;
        initConstants();
        ViewConfiguration.getScrollDefaultDelay();
        new Companion((byte) 0);
        int i = counter + 37;
        offset = i % 128;
        if (i % 2 == 0) {
            int forRight = 29 / 0;
        }
    }

    @Override
    public final Object execute(Object obj) {
        int forLeft = 2 % 2;
        int i = offset + 21;
        counter = i % 128;
        int forRight = i % 2;
        Boolean p = checkFamilyRule((Unit) obj);
        int i2 = counter + 93;
        offset = i2 % 128;
        int forRight2 = i2 % 2;
        return p;
    }

    /**
     * Both dependencies must be non-null; each is consulted once per check.
     */
    public FamilyRuleChecker(FeatureFlags featureFlags, ServiceStateLookup serviceStateLookup) {
        Preconditions3.checkNotNull(featureFlags, "");
        Preconditions3.checkNotNull(serviceStateLookup, "");
        this.featureFlags = featureFlags;
        this.serviceStateLookup = serviceStateLookup;
    }

    private Boolean checkFamilyRule(Unit unit) {
        int forLeft = 2 % 2;
        Preconditions3.checkNotNull(unit, "");
        boolean result = false;
        ImageFormat.getBitsPerPixel(0);
        // This runs before the flag check, so the service state is queried even when the feature
        // is off. A null from AccountFieldGetter, or the Unit from ResultProvider, is not equal to
        // TRUE and yields false. An error outcome goes to ExceptionRethrower, which throws it
        // instead of returning false.
        boolean isMinimumContrastEnabled = Preconditions3.areEqual(OutcomeFold.fold(this.serviceStateLookup.executeSafely(Unit.INSTANCE), (Function1) AccountFieldGetter.INSTANCE, (Function1) ExceptionRethrower.INSTANCE, (Function0) ResultProvider.INSTANCE), Boolean.TRUE);
        if (this.featureFlags.isEnabled(FeatureType.FAMILY_RULES)) {
            int i = offset + 91;
            counter = i % 128;
            if (i % 2 != 0) {
                int forRight = 35 / 0;
                if (isMinimumContrastEnabled) {
                    result = true;
                }
            } else if (isMinimumContrastEnabled) {
                result = true;
            }
        }
        // For example, flag on with offered TRUE gives TRUE; flag off, or offered FALSE or
        // missing, gives FALSE.
        Boolean valueOf = Boolean.valueOf(result);
        int i = offset + 55;
        counter = i % 128;
        int forRight = i % 2;
        return valueOf;
    }

    static void initConstants() {
        offset0 = -3857305411893558642L;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
