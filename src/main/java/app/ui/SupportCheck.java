/*
 * Answers a Boolean by asking the hint filter through executeSafely. A failed outcome or a Success
 * holding false gives true; a Success holding true gives false. execute casts its input to Unit,
 * delegates to runCheck, and steps the static counters stateA and stateB modulo 128 around the
 * call.
 */
package app.ui;

import kotlin.Unit;
import android.view.ViewConfiguration;

public final class SupportCheck extends CommandHandler {
    private static int stateB = 1;
    private static long magicValue;
    private static int stateA;
    private final HintFilter hintFilter;
    private final FeatureFlags featureFlags;

    static {
        initMagicValue();
        android.os.Process.myPid();
        new ConstructorMarker((byte) 0);
        // With stateB at 1 the counter is 82, so stateA starts at 82.
        int counter = stateB + 81;
        stateA = counter % 128;
        int parity = counter % 2;
    }

    @Override
    public final Object execute(Object input) {
        int unused = 2 % 2;
        int counter = stateB + 119;
        stateA = counter % 128;
        int parity = counter % 2;
        // A non-Unit input fails the cast before the filter is consulted.
        Boolean result = runCheck((Unit) input);
        int counter2 = stateA + 85;
        stateB = counter2 % 128;
        int parity2 = counter2 % 2;
        return result;
    }

    /**
     * Both dependencies go through the same Preconditions3 call with an empty message before they
     * are stored.
     */
    public SupportCheck(HintFilter hintFilter, FeatureFlags featureFlags) {
        super();
        Preconditions3.isCompatVectorFromResourcesEnabled(hintFilter, "");
        Preconditions3.isCompatVectorFromResourcesEnabled(featureFlags, "");
        this.hintFilter = hintFilter;
        this.featureFlags = featureFlags;
    }

    // Returns false only when the filter reports a successful true result.
    private Boolean runCheck(Unit input) {
        int unused = 2 % 2;
        int counter = stateA + 29;
        stateB = counter % 128;
        int parity = counter % 2;
        Preconditions3.isCompatVectorFromResourcesEnabled(input, "");
        ViewConfiguration.getPressedStateDuration();
        // executeSafely returns an Outcome rather than throwing, so a filter failure shows up here
        // as a non-Success outcome.
        Outcome<Boolean> outcome = hintFilter.executeSafely(Unit.INSTANCE);
        boolean isSuccess = outcome instanceof Outcome.Success;
        // Defaults to true. Only the Success-with-true branch below changes it.
        boolean value = true;
        int step;
        if (!isSuccess) {
            ViewConfiguration.getScrollFriction();
            step = stateA + 103;
            stateB = step % 128;
            int stepParity = step % 2;
        } else if ((Boolean) ((Outcome.Success) outcome).data) {
            int step2 = stateB + 99;
            stateA = step2 % 128;
            int stepParity = step2 % 2;
            value = false;
        } else {
            step = stateA + 103;
            stateB = step % 128;
            int stepParity = step % 2;
        }
        Boolean result = value;
        int finalStep = stateA + 31;
        stateB = finalStep % 128;
        if (finalStep % 2 == 0) {
            int ignored = 9 / 0;
        }
        return result;
    }

    static void initMagicValue() {
        magicValue = 826446280422152475L;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte marker) {
            this();
        }
    }

}
