/*
 * Command handler that answers with a boxed Boolean telling whether an offered flag is exactly
 * TRUE. execute casts its argument to Unit and calls isPremium. isPremium runs
 * serviceStateLookup.executeSafely and passes the outcome to OutcomeFold.fold with
 * NullSafeFieldGetter, ExceptionToStateFunction and ConstantStateSupplier. Both dependencies are
 * fixed at construction. The static counters advance modulo 128 on every call.
 */
package app.ui;

import android.view.View;
import android.widget.ExpandableListView;
import kotlin.Unit;

public final class PremiumStatusChecker extends CommandHandler {
    private static long seedKey;
    // Counters whose parity selects the branches below
    private static int counterB = 1;
    private static int counterA;
    private final FeatureFlags featureFlags;
    private final ServiceStateLookup serviceStateLookup;

    public PremiumStatusChecker(FeatureFlags featureFlags, ServiceStateLookup serviceStateLookup) {
        super();
        // Both dependencies are checked here, so a null fails at construction rather than later
        // inside isPremium.
        Preconditions3.checkNotNull(featureFlags, "");
        Preconditions3.checkNotNull(serviceStateLookup, "");
        this.featureFlags = featureFlags;
        this.serviceStateLookup = serviceStateLookup;
    }

    @Override
    public final Object execute(Object obj) {
        int unused = 2 % 2;
        // Worked trace from a fresh class: counterA is 70 after static init, so next is 189,
        // counterB becomes 61 and parity is 1.
        int next = counterA + 119;
        counterB = next % 128;
        int parity = next % 2;
        Unit unit = (Unit) obj;
        if (parity == 0) {
            isPremium(unit);
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
        Boolean premium = isPremium(unit);
        int after = counterA + 39;
        counterB = after % 128;
        if (after % 2 == 0) {
            Object obj3 = null;
            obj3.hashCode();
            throw null;
        }
        return premium;
    }

    private Boolean isPremium(Unit unit) {
        int unused = 2 % 2;
        int next = counterA + 11;
        counterB = next % 128;
        int parity = next % 2;
        Preconditions3.checkNotNull(unit, "");
        View.MeasureSpec.getSize(0);
        // The fold result is compared against Boolean.TRUE, so a null offered flag, or the Unit
        // produced by ExceptionToStateFunction or ConstantStateSupplier, yields false.
        Boolean premium = Preconditions3.areEqual(OutcomeFold.fold(this.serviceStateLookup.executeSafely(Unit.INSTANCE), NullSafeFieldGetter.INSTANCE, ExceptionToStateFunction.INSTANCE, ConstantStateSupplier.INSTANCE), Boolean.TRUE);
        int after = counterB + 39;
        counterA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return premium;
    }

    static {
        initKey();
        ExpandableListView.getPackedPositionChild(0);
        new Companion((byte) 0);
        // counterB starts at 1, so next is 70 and counterA begins at 70 before any call.
        int next = counterB + 69;
        counterA = next % 128;
        int parity = next % 2;
    }

    static void initKey() {
        seedKey = 7022729048370884886L;
    }

    /**
     * Holds no state; the static initializer builds one instance and discards it.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
