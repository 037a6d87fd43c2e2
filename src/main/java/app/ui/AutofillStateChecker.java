/*
 * Computes a Boolean from several injected checks, and execute returns it for a Unit command. The
 * result is true only when all of these hold: the KEY feature flag is on, the service-state lookup
 * folds to TRUE or readNegatedFlag reports true, the status provider has no scrim set, and the
 * visibility filter does not succeed with true. Any other case yields false.
 */
package app.ui;

import android.text.TextUtils;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class AutofillStateChecker extends CommandHandler {
    // Counters that only drive opaque branch conditions
    private static int opaqueState;
    private static int opaqueCounter = 1;
    private static long seed;

    public static final class DefaultConstructorTag {
        private DefaultConstructorTag() {
        }

        public DefaultConstructorTag(byte b) {
            this();
        }
    }

    static {
        initSeed();
        TextUtils.getOffsetBefore("", 0);
        new DefaultConstructorTag((byte) 0);
        int i = opaqueState + 1;
        opaqueCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    static void initSeed() {
        seed = -3239937231585854190L;
    }

    private final FeatureFlags featureFlags;
    private final StatusProvider statusProvider;
    private final ServiceStateLookup serviceStateLookup;
    /**
     * This is the one dependency the constructor does not null-check, and readNegatedFlag skips it
     * when it is null.
     */
    private final NegatedEventCheck negatedEventCheck;
    private final VisibilityFilter visibilityFilter;

    @Override // app.ui.CommandHandler
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = opaqueCounter + 115;
        opaqueState = i2 % 128;
        boolean z = i2 % 2 != 0;
        // The argument must be Unit; any other type throws ClassCastException.
        Boolean checkEnabled = checkEnabled((Unit) obj);
        int i3 = opaqueCounter + 31;
        opaqueState = i3 % 128;
        if (i3 % 2 == 0) {
            return checkEnabled;
        }
        Object obj2 = null;
        obj2.hashCode();
        throw null;
    }

    public AutofillStateChecker(FeatureFlags featureFlags, ServiceStateLookup serviceStateLookup, NegatedEventCheck negatedEventCheck, VisibilityFilter visibilityFilter, StatusProvider statusProvider) {
        Intrinsics.checkNotNullParameter(featureFlags, "");
        Intrinsics.checkNotNullParameter(serviceStateLookup, "");
        Intrinsics.checkNotNullParameter(visibilityFilter, "");
        Intrinsics.checkNotNullParameter(statusProvider, "");
        this.featureFlags = featureFlags;
        this.serviceStateLookup = serviceStateLookup;
        this.negatedEventCheck = negatedEventCheck;
        this.visibilityFilter = visibilityFilter;
        this.statusProvider = statusProvider;
    }

    private Boolean checkEnabled(Unit unit) {
        boolean z = true;
        int i = 2 % 2;
        int i2 = opaqueCounter + 21;
        opaqueState = i2 % 128;
        int i3 = i2 % 2;
        Intrinsics.checkNotNullParameter(unit, "");
        android.os.Process.getElapsedCpuTime();
        // The lookup runs before the feature-flag test, so it executes even when KEY is off. Only
        // a fold result equal to Boolean.TRUE counts as active, so null or false count as
        // inactive. Because ExceptionRethrower is one of the handlers, any exception it receives
        // leaves execute instead of becoming false.
        boolean serviceActive = Intrinsics.areEqual(OutcomeFold.fold(this.serviceStateLookup.executeSafely(Unit.INSTANCE), ObbResultExtractor.INSTANCE, ExceptionRethrower.INSTANCE, UnitProvider.INSTANCE), Boolean.TRUE);
        // With the flag off, the result is false and none of the checks below run.
        if (this.featureFlags.isEnabled(FeatureType.KEY)) {
            int i4 = opaqueCounter + 55;
            opaqueState = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            // readNegatedFlag runs only when serviceActive is false. For example, an inactive
            // service with the negated check yielding false still passes, provided the scrim is
            // not set.
            if ((serviceActive || readNegatedFlag()) && !this.statusProvider.isScrimSet()) {
                int i5 = opaqueState + 121;
                opaqueCounter = i5 % 128;
                int i6 = i5 % 2;
                // z starts true, so a visibility result of true turns it to false. A failed or
                // false visibility check leaves the answer true.
                boolean visible = isVisibleSuccess();
                if (i6 == 0) {
                    int i7 = 31 / 0;
                    if (visible) {
                        z = false;
                    }
                } else if (visible) {
                    z = false;
                }
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }

    private final boolean readNegatedFlag() {
        int i = 2 % 2;
        // BooleanRef starts false, so a null check, or a fold that never invokes the setter,
        // returns false.
        final Ref.BooleanRef booleanHolder = new Ref.BooleanRef();
        NegatedEventCheck negatedEventCheck = this.negatedEventCheck;
        if (negatedEventCheck != null) {
            // ResultFlagSetter writes the inverse of the Boolean it receives into booleanHolder.
            // ExceptionIgnorer drops failures, which leaves the holder false.
            OutcomeFold.fold(negatedEventCheck.executeSafely(Unit.INSTANCE), new ResultFlagSetter(booleanHolder), ExceptionIgnorer.INSTANCE, NoOpSupplier.INSTANCE);
            int i4 = opaqueCounter + 75;
            opaqueState = i4 % 128;
            int i5 = i4 % 2;
        }
        boolean z = booleanHolder.element;
        int i6 = opaqueState + 9;
        opaqueCounter = i6 % 128;
        if (i6 % 2 != 0) {
            return z;
        }
        int i7 = 38 / 0;
        return z;
    }

    private final boolean isVisibleSuccess() {
        int i = 2 % 2;
        Outcome<Boolean> outcome = this.visibilityFilter.executeSafely(Unit.INSTANCE);
        boolean z = true;
        // Any outcome that is not Success counts as not visible.
        Outcome.Success success = outcome instanceof Outcome.Success ? (Outcome.Success) outcome : null;
        if (success != null) {
            int i2 = opaqueCounter + 59;
            opaqueState = i2 % 128;
            if (i2 % 2 != 0) {
                ((Boolean) success.data).booleanValue();
            } else if (!((Boolean) success.data).booleanValue()) {
                z = false;
            }
        } else {
            z = false;
        }
        int i3 = opaqueState + 75;
        opaqueCounter = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 27 / 0;
        }
        return z;
    }

}
