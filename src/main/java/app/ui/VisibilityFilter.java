/*
 * Command handler that returns true only when feature flag KEY is enabled and the folded outcome
 * of the service-state lookup equals Boolean.TRUE. execute casts its argument to Unit and calls
 * computeVisibility. That method folds the lookup result through OutcomeFold.fold with
 * FieldExtractor, ExceptionRethrower and VisibilityUnitSupplier, then compares the result with
 * TRUE. Anything else gives false, including a Unit default, any value other than TRUE, or a
 * disabled flag.
 */
package app.ui;

import android.graphics.Color;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VisibilityFilter extends CommandHandler {
    private static byte[] keyBytes;
    private static int seedA;
    private static int seedB;
    private static int sequence = 1;
    private static int seedC;
    private static int sequenceTracker;
    private final FeatureFlags featureFlags;
    private final ServiceStateLookup serviceStateLookup;

    static {
        initStatics();
        TextUtils.indexOf("", "");
        View.combineMeasuredStates(0, 0);
        ViewConfiguration.getLongPressTimeout();
        ExpandableListView.getPackedPositionGroup(0L);
        Color.rgb(0, 0, 0);
        new FilterMarker((byte) 0);
        int i = sequence + 35;
        sequenceTracker = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override // app.ui.CommandHandler
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int next = sequenceTracker + 13;
        sequence = next % 128;
        int parity = next % 2;
        Unit unit = (Unit) obj;
        if (parity == 0) {
            computeVisibility(unit);
            ((Object) null).hashCode();
            throw null;
        }
        Boolean computeVisibility = computeVisibility(unit);
        int after = sequence + 121;
        sequenceTracker = after % 128;
        int afterParity = after % 2;
        return computeVisibility;
    }

    /**
     * Both dependencies must be non-null.
     */
    public VisibilityFilter(FeatureFlags featureFlags, ServiceStateLookup serviceStateLookup) {
        Preconditions3.checkNotNullParameter(featureFlags, "");
        Preconditions3.checkNotNullParameter(serviceStateLookup, "");
        this.featureFlags = featureFlags;
        this.serviceStateLookup = serviceStateLookup;
    }

    private Boolean computeVisibility(Unit unit) {
        int i = 2 % 2;
        Preconditions3.checkNotNullParameter(unit, "");
        boolean visible = false;
        TextUtils.indexOf("", "", 0, 0);
        Process.myTid();
        TextUtils.indexOf("", '0');
        TextUtils.indexOf("", "", 0, 0);
        TextUtils.indexOf("", '0', 0);
        // The lookup result counts only if it equals Boolean.TRUE, so a Unit from
        // VisibilityUnitSupplier or any other value makes areEqual false. The lookup runs before
        // the flag check, so it happens even when KEY is disabled.
        boolean areEqual = Preconditions3.areEqual(OutcomeFold.fold(serviceStateLookup.executeSafely(Unit.INSTANCE), (Function1) FieldExtractor.INSTANCE, (Function1) ExceptionRethrower.INSTANCE, (Function0) VisibilityUnitSupplier.INSTANCE), Boolean.TRUE);
        int next;
        // With KEY disabled, the result stays false whatever the lookup returned.
        if (this.featureFlags.isEnabled(FeatureType.KEY)) {
            int step = sequence + 15;
            sequenceTracker = step % 128;
            if (step % 2 != 0) {
                int trap = 79 / 0;
                if (!areEqual) {
                    next = sequenceTracker + 31;
                    sequence = next % 128;
                    int parity = next % 2;
                } else {
                    visible = true;
                }
            } else if (!areEqual) {
                next = sequenceTracker + 31;
                sequence = next % 128;
                int parity = next % 2;
            } else {
                visible = true;
            }
        } else {
            next = sequenceTracker + 31;
            sequence = next % 128;
            int parity = next % 2;
        }
        // visible is set only in the branches where KEY is enabled and areEqual holds.
        return visible;
    }

    public static final class FilterMarker {
        private FilterMarker() {
        }

        public FilterMarker(byte b) {
            this();
        }
    }

    /**
     * Sets the static seeds and the byte table; the static initializer calls it before anything
     * else in that block.
     */
    static void initStatics() {
        seedA = 100300282;
        seedC = -1134211461;
        keyBytes = new byte[]{-68, -25, 7, 11, -53, -25, 11, -27, -20, 31, 20, -32, 22, 29, -2, 32, -40, 29, -30, 1, 30, -10, 63};
        seedB = 610951569;
    }
}
