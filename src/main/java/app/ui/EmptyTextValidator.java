/*
 * Emits one successful Outcome telling whether the self-service URL from FeatureFlags has zero
 * length. createFlow casts its argument to Unit and delegates to isEmptyResult, which checks the
 * argument, reads getSelfServiceUrl and wraps the Boolean in Outcome.Success inside an ois$aux
 * cast to oip. Both parity branches in isEmptyResult make the same length test, so the counters do
 * not change the result. The scheduler goes to the superclass constructor and is also kept in a
 * field.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.Unit;
import app.ui.oip;
import o.ois$aux;

public final class EmptyTextValidator extends AbstractFlowOperator {
    // Keys and branch counters of the obfuscation layer.
    private static char charKey;
    private static int branchCounter = 1;
    private static int branchState;
    private static long longKey;
    private static int intKey;
    private final FeatureFlags featureFlags;
    private final Scheduler3 scheduler;

    static {
        initKeys();
        // Both timeout values are read and discarded.
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getGlobalActionKeyTimeout();
        new ConstructorTag((byte) 0);
        int i = branchCounter + 1;
        branchState = i % 128;
        int i2 = i % 2;
    }

    @Override
    public final oip createFlow(Object obj) {
        int i = 2 % 2;
        Unit param = (Unit) obj;
        int i3 = branchCounter + 27;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        oip<Outcome<Boolean>> indices = isEmptyResult(param);
        if (i4 != 0) {
            // branchCounter starts at 1, so on the first call i3 is 28, i4 is 0 and the division
            // is skipped; an odd i3 would raise an ArithmeticException here.
            int i5 = 25 / 0;
        }
        return indices;
    }

    public EmptyTextValidator(FeatureFlags featureFlags, Scheduler3 scheduler) {
        // The scheduler must reach AbstractFlowOperator before the fields are assigned, as Java
        // requires super to come first.
        super(scheduler);
        Preconditions3.checkNotNull(featureFlags, "");
        Preconditions3.checkNotNull(scheduler, "");
        this.featureFlags = featureFlags;
        this.scheduler = scheduler;
    }

    // Emits true when the delete-account URL is empty.
    private oip<Outcome<Boolean>> isEmptyResult(Unit unit) {
        int i = 2 % 2;
        int i2 = branchCounter;
        boolean z = true;
        int i3 = i2 + 1;
        branchState = i3 % 128;
        // z starts true and breaking out of this block keeps it; only falling through to the end
        // sets it false, so a zero-length URL yields Success(true) and any longer URL yields
        // Success(false).
        empty: {
            if (i3 % 2 != 0) {
                Preconditions3.checkNotNull(unit, "");
                // The clock reading and the lastIndexOf result are discarded; only the URL length
                // decides the outcome.
                SystemClock.currentThreadTimeMillis();
                TextUtils.lastIndexOf("", 'n');
                if (featureFlags.getSelfServiceUrl().length() == 0) {
                    int i5 = branchState + 17;
                    branchCounter = i5 % 128;
                    int i6 = i5 % 2;
                    break empty;
                }
            } else {
                Preconditions3.checkNotNull(unit, "");
                SystemClock.currentThreadTimeMillis();
                TextUtils.lastIndexOf("", '0');
                if (featureFlags.getSelfServiceUrl().length() == 0) {
                    int i5 = branchState + 17;
                    branchCounter = i5 % 128;
                    int i6 = i5 % 2;
                    break empty;
                }
            }
            int i7 = branchCounter + 81;
            branchState = i7 % 128;
            int i8 = i7 % 2;
            z = false;
        }
        Outcome.Success success = new Outcome.Success(z);
        return (oip) new ois$aux(success);
    }


    static void initKeys() {
        longKey = 9032860154767400282L;
        intKey = -558834342;
        charKey = '\uad96';
    }

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }
}
