/*
 * Decides, as a Boolean, whether compliance rules apply. The vendor filter and the context flag
 * checker must both answer true, the user must be a child user, and the status provider's
 * compliance status flag must be unset. Each of the first three answers is reduced to a plain
 * boolean by OutcomeFold.fold with three helpers: one unboxes or tests the value, one rethrows an
 * exception argument, and a no-argument one returns false. execute casts its Unit input and
 * delegates to evaluate.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

public final class ComplianceRulesAction extends CommandHandler {
    // Decoding data and counters that only steer opaque branches
    private static char[] decodeTable;
    private static long decodeKey;
    private static int flowCounter = 1;
    private static int flowIndex;
    private final StatusProvider statusProvider;
    private final VendorFilter vendorFilter;
    private final ContextFlagChecker contextFlagChecker;
    /**
     * Its result carries a BatteryState, which ChildUserFilter compares against CHILD_USER.
     */
    private final UserTypeFunction userTypeFunction;

    static {
        initDecodeTable();
        ViewConfiguration.getMaximumDrawingCacheSize();
        ViewConfiguration.getLongPressTimeout();
        ExpandableListView.getPackedPositionForGroup(0);
        new ComplianceRulesMarker((byte) 0);
        // flowCounter starts at 1, so step is 126. flowIndex becomes 126 and the parity is even,
        // so the branch below is not taken during class initialisation.
        int step = flowCounter + 125;
        flowIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final Object execute(Object input) {
        int flowBase = 2 % 2;
        int step = flowIndex + 43;
        flowCounter = step % 128;
        int parity = step % 2;
        kotlin.Unit unit = (kotlin.Unit) input;
        if (parity == 0) {
            evaluate(unit);
            ((Object) null).hashCode();
            throw null;
        }
        return evaluate(unit);
    }

    /**
     * All four collaborators are required; a null for any of them fails its null check before the
     * fields are assigned.
     */
    public ComplianceRulesAction(StatusProvider statusProvider, VendorFilter vendorFilter, ContextFlagChecker contextFlagChecker, UserTypeFunction userTypeFunction) {
        super();
        NullChecks.checkNotNull(statusProvider, "");
        NullChecks.checkNotNull(vendorFilter, "");
        NullChecks.checkNotNull(contextFlagChecker, "");
        NullChecks.checkNotNull(userTypeFunction, "");
        this.statusProvider = statusProvider;
        this.vendorFilter = vendorFilter;
        this.contextFlagChecker = contextFlagChecker;
        this.userTypeFunction = userTypeFunction;
    }

    /**
     * All three lookups run before any test, so each collaborator is called on every evaluation,
     * even when an earlier answer already forces false. An exception rethrown by one of the error
     * helpers leaves evaluate.
     */
    private Boolean evaluate(kotlin.Unit unit) {
        int flowBase = 2 % 2;
        int step = flowIndex + 123;
        flowCounter = step % 128;
        int parity = step % 2;
        NullChecks.checkNotNull(unit, "");
        ViewConfiguration.getPressedStateDuration();
        boolean eligible = false;
        TextUtils.getOffsetBefore("", 0);
        KeyEvent.getMaxKeyCode();
        boolean vendorEnabled = (Boolean) OutcomeFold.fold(this.vendorFilter.executeSafely(Unit.INSTANCE), (OneArgFunction) VendorUnboxBooleanFunction.INSTANCE, (OneArgFunction) VendorErrorRethrowFunction.INSTANCE, (NoArgFunction) VendorFalseSupplier.INSTANCE);
        boolean contextEnabled = (Boolean) OutcomeFold.fold(this.contextFlagChecker.invoke(Empty.INSTANCE), (OneArgFunction) UnboxBooleanFunction.INSTANCE, (OneArgFunction) ContextFlagErrorRethrowFunction.INSTANCE, (NoArgFunction) ContextFlagFalseSupplier.INSTANCE);
        // ChildUserFilter turns the successful value into true only for CHILD_USER; the false
        // supplier handles the case where there is no value.
        boolean childUser = (Boolean) OutcomeFold.fold(this.userTypeFunction.executeSafely(Unit.INSTANCE), (OneArgFunction) ChildUserFilter.INSTANCE, (OneArgFunction) UserTypeErrorRethrowFunction.INSTANCE, (NoArgFunction) UserTypeFalseSupplier.INSTANCE);
        if (vendorEnabled) {
            int branchStep = flowCounter + 3;
            flowIndex = branchStep % 128;
            if (branchStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The compliance status flag is read last, and only when the other three checks pass.
            // For example, vendor true, context true, child user true and flag unset gives true,
            // while a set flag gives false.
            if (contextEnabled && childUser && !this.statusProvider.isComplianceStatusFlagSet()) {
                eligible = true;
            }
        }
        return eligible;
    }

    /**
     * Called from the static initializer before the counters are used; it sets an empty table and
     * a fixed key.
     */
    static void initDecodeTable() {
        decodeTable = new char[]{};
        decodeKey = 5511185607807219296L;
    }

    public static final class ComplianceRulesMarker {
        private ComplianceRulesMarker() {
        }

        public ComplianceRulesMarker(byte marker) {
            this();
        }
    }
}
