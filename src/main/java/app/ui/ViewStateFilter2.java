/*
 * Reports whether a view state is enabled by folding the service-state lookup and comparing the
 * folded value with Boolean.TRUE. The fold receives PrivacyOfferingExtractor, ViewRethrower, which
 * rethrows a failure's exception, and StateSource, which gives Unit, as its handlers. Only a
 * folded value equal to TRUE gives true. The counters are static and shared by every instance, and
 * each call steps them.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;

public final class ViewStateFilter2 extends CommandHandler {
    // Counter state stepped on every call; only the parity checks read it
    private static int counterA = 0;
    private static int counterB = 1;
    private static int constant = 0;

    private final FeatureFlags featureFlags;
    private final ServiceStateLookup stateLookup;

    static {
        initConstants();
        // Optional view operations (do not alter logic)
        TextUtils.indexOf("", '0');
        View.resolveSizeAndState(0, 0, 0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        new ViewMarker((byte) 0);
        int next = counterA + 69;
        counterB = next % 128;
        int parity = next % 2;
    }

    /**
     * Both dependencies must be non-null, and they are held for the filter's lifetime.
     */
    public ViewStateFilter2(FeatureFlags featureFlags, ServiceStateLookup serviceStateLookup) {
        Preconditions3.checkNotNullParameter(featureFlags, "");
        Preconditions3.checkNotNullParameter(serviceStateLookup, "");
        this.featureFlags = featureFlags;
        this.stateLookup = serviceStateLookup;
    }

    /**
     * Starts from false and switches to true only on a match with Boolean.TRUE, so null,
     * Boolean.FALSE or the Unit from StateSource all leave it false.
     */
    private Boolean isEnabled(Unit unit) {
        int unused = 2 % 2;
        int next = counterB + 65;
        counterA = next % 128;
        int parity = next % 2;
        Preconditions3.checkNotNullParameter(unit, "");
        boolean state = false;
        Gravity.getAbsoluteGravity(0, 0);
        View.MeasureSpec.getMode(0);
        Drawable.resolveOpacity(0, 0);
        Object outcome = OutcomeFold.fold(this.stateLookup.executeSafely(Unit.INSTANCE),
            PrivacyOfferingExtractor.INSTANCE, ViewRethrower.INSTANCE, StateSource.INSTANCE);
        if (!Preconditions3.areEqual(outcome, Boolean.TRUE)) {
            int step = counterA + 97;
            int stepMod = counterB = step % 128;
            int stepParity = step % 2;
            int again = stepMod + 113;
            counterA = again % 128;
            int againParity = again % 2;
        } else {
            state = true;
        }
        return state;
    }

    @Override
    public final Object execute(Object obj) {
        int unused = 2 % 2;
        int next = counterB + 55;
        counterA = next % 128;
        int parity = next % 2;
        Unit unit = (Unit) obj;
        if (parity != 0) {
            isEnabled(unit);
            ((Object) null).hashCode();
            throw null;
        }
        // The returned Boolean comes straight from isEnabled, and the counter updates after it do
        // not touch the result.
        Boolean state = isEnabled(unit);
        int step = counterB + 59;
        counterA = step % 128;
        int stepParity = step % 2;
        return state;
    }

    static void initConstants() {
        constant = 220501230;
    }

    public static final class ViewMarker {
        private ViewMarker() {}

        public ViewMarker(byte b) {
            this();
        }
    }
}
