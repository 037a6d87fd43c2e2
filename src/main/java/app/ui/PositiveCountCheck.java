/*
 * Command handler that answers true only when the hint filter yields true, the view-state filter
 * yields false, and the shared text state parses to a number above zero. execute casts its
 * argument to Unit and delegates to evaluate. For each filter, evaluate folds the outcome through
 * OutcomeFold.fold with a value getter, an exception rethrower and a false default.
 */
package app.ui;

import android.text.TextUtils;
import android.widget.ExpandableListView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PositiveCountCheck extends CommandHandler {
    private static int sequenceA;
    private static long seed;
    private static int sequenceTracker;
    /**
     * Shared text state whose value is parsed as a number; it may hold StateFlow.UNSET when
     * nothing has been set.
     */
    private final MutableState2<String> mutableState;
    private final HintFilter hintFilter;
    private final ViewStateFilter viewStateFilter;

    static {
        sequenceTracker = 1;
        initStatics();
        TextUtils.indexOf("", '0', 0);
        new EvaluatorMarker((byte) 0);
        int i = sequenceA + 25;
        sequenceTracker = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override // app.ui.CommandHandler
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int next = sequenceTracker + 105;
        sequenceA = next % 128;
        int parity = next % 2;
        Unit unit = (Unit) obj;
        if (parity != 0) {
            evaluate(unit);
            ((Object) null).hashCode();
            throw null;
        }
        return evaluate(unit);
    }

    /**
     * All three dependencies must be non-null, and the checks run before any field is assigned.
     */
    public PositiveCountCheck(HintFilter hintFilter, MutableState2<String> mutableState, ViewStateFilter viewStateFilter) {
        super();
        Preconditions3.checkNotNullParameter(hintFilter, "");
        Preconditions3.checkNotNullParameter(mutableState, "");
        Preconditions3.checkNotNullParameter(viewStateFilter, "");
        this.hintFilter = hintFilter;
        this.mutableState = mutableState;
        this.viewStateFilter = viewStateFilter;
    }

    private Boolean evaluate(Unit unit) {
        int i = 2 % 2;
        int next = sequenceA + 71;
        sequenceTracker = next % 128;
        int parity = next % 2;
        Preconditions3.checkNotNullParameter(unit, "");
        boolean result = false;
        ExpandableListView.getPackedPositionForChild(0, 0);
        // Folding with BoxedBooleanGetter, FailureRethrower and DefaultFalse turns the hint
        // filter's outcome into a Boolean.
        boolean hintActive = ((Boolean) OutcomeFold.fold(this.hintFilter.filter(Unit.INSTANCE), (Function1) BoxedBooleanGetter.INSTANCE, (Function1) FailureRethrower.INSTANCE, (Function0) DefaultFalse.INSTANCE)).booleanValue();
        // The same fold is applied to the view-state filter, and a true result there blocks a true
        // answer.
        boolean viewStateActive = ((Boolean) OutcomeFold.fold(this.viewStateFilter.executeSafely(Unit.INSTANCE), (Function1) FlagValueGetter.INSTANCE, (Function1) ErrorRethrower.INSTANCE, (Function0) FalseSupplier.INSTANCE)).booleanValue();
        Object value = this.mutableState.value;
        // The unset marker counts as no value.
        String str = (String) (value == StateFlow.UNSET ? null : value);
        int intValue;
        if (str != null) {
            Preconditions3.checkNotNullParameter(str, "");
            // A null parse result falls through to the zero case below. For example, a value of 3
            // gives true when the hint is true and the view state is false, while 0 or a negative
            // value gives false.
            Number parseNumber = StringUtils2.parseNumber(str);
            if (parseNumber != null) {
                intValue = parseNumber.intValue();
                return hintActive && !viewStateActive && intValue > 0 ? true : result;
            }
        }
        int step = sequenceA + 103;
        sequenceTracker = step % 128;
        int stepParity = step % 2;
        // Missing, unset or unparseable text counts as zero, so the result is false whatever the
        // filters returned.
        intValue = 0;
        return hintActive && !viewStateActive && intValue > 0 ? true : result;
    }

    public static final class EvaluatorMarker {
        private EvaluatorMarker() {
        }

        public EvaluatorMarker(byte b) {
            this();
        }
    }

    static void initStatics() {
        seed = -1312619541600336122L;
    }
}
