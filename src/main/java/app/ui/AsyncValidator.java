/*
 * Produces a one-element Flow holding a Boolean outcome that decides, once per instance, whether
 * setup work runs. The first createFlow call goes through evaluate, which asks the visibility
 * checker for a result. Only when that result equals Success(false) and both default ids from the
 * feature flags are non-empty does it run the crash count resetter and then the title dispatcher
 * and record true; every other first-call path records false. Later calls emit the recorded value
 * without touching any collaborator.
 */
package app.ui;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class AsyncValidator extends AbstractFlowOperator {
    private final VisibilityChecker objectEqualityChecker;
    private final CrashCountResetter crashCountResetter;
    private final FeatureFlags featureFlags;
    private final TitleDispatcher titleDispatcher;
    /**
     * Result recorded by the first evaluation and replayed on every later call; meaningful only
     * once subscribed is true.
     */
    private boolean lastValue = false;
    /**
     * Set at the start of the first evaluation, before any collaborator runs, so a later call
     * never repeats the side effects even if the first one threw part way.
     */
    private boolean subscribed = false;

    public AsyncValidator(
            VisibilityChecker objectEqualityChecker,
            CrashCountResetter crashCountResetter,
            FeatureFlags featureFlags,
            TitleDispatcher titleDispatcher,
            Scheduler3 scheduler3) {
        super(scheduler3);
        this.objectEqualityChecker = objectEqualityChecker;
        this.crashCountResetter = crashCountResetter;
        this.featureFlags = featureFlags;
        this.titleDispatcher = titleDispatcher;
    }

    /**
     * Returns a Flow of a single Outcome.Success; the input must be non-null and is otherwise
     * ignored.
     */
    private Flow<Outcome<Boolean>> evaluate(Unit input) {
        int next = counterA + 11;
        sequenceState = next % 128;
        if (next % 2 != 0) {
            TierAvailabilityProbe.checkNotNullParameter(input, "");
            throw null;
        }
        TierAvailabilityProbe.checkNotNullParameter(input, "");
        Flow result;
        if (!subscribed) {
            subscribed = true;
            // Only a checker result equal to Success(false) continues; any other result falls
            // through to the false path below.
            if (TierAvailabilityProbe.areEqual(objectEqualityChecker.executeSafely(Unit.INSTANCE),
                    new Outcome.Success(Boolean.FALSE))) {
                int inner = counterA + 93;
                sequenceState = inner % 128;
                int innerGuard = inner % 2;
                // Both ids must be non-empty; for example a primary id of length 5 with an empty
                // secondary id skips the setup and records false.
                if (featureFlags.defaultPrimaryId().length() != 0
                        && featureFlags.defaultSecondaryId().length() != 0) {
                    ViewConfiguration.getScrollBarSize();
                    // The crash count reset runs before the title dispatch, and lastValue becomes
                    // true only after both have returned.
                    crashCountResetter.run(Unit.INSTANCE);
                    titleDispatcher.executeSafely(Unit.INSTANCE);
                    lastValue = true;
                    Outcome.Success success = new Outcome.Success<>(Boolean.TRUE);
                    return (Flow) FlowKt.flowOf(success);
                }
            }
            Gravity.getAbsoluteGravity(0, 0);
            // Reached when the checker result differs or either id is empty.
            lastValue = false;
            Outcome.Success failure = new Outcome.Success<>(Boolean.FALSE);
            result = (Flow) FlowKt.flowOf(failure);
        } else {
            // Replays the first result; no collaborator is consulted again, so later changes in
            // flags or checker state are not seen.
            Outcome.Success cached = new Outcome.Success<>(lastValue);
            result = (Flow) FlowKt.flowOf(cached);
            int inner = counterA + 81;
            sequenceState = inner % 128;
            int innerGuard = inner % 2;
        }
        return result;
    }

    @Override
    public final Flow createFlow(Object input) {
        int next = sequenceState + 5;
        counterA = next % 128;
        int guard = next % 2;
        Flow<Outcome<Boolean>> flow = evaluate((Unit) input);
        int after = counterA + 13;
        sequenceState = after % 128;
        int afterGuard = after % 2;
        return flow;
    }
    private static char[] encodedNames;
    private static boolean initialized;
    private static boolean ready;

    private static int seed;
    /**
     * Static counters shared by every instance, each stepped by a fixed amount and reduced modulo
     * 128, so they stay within 0 to 127.
     */
    private static int counterA = 1;
    private static int sequenceState;

    public static final class InitToken {
        private InitToken() {}

        public InitToken(byte marker) {
            this();
        }
    }

    static {
        // Runs once at class load: fills the static table, then moves sequenceState from the
        // initial counterA of 1 to 56.
        initTables();
        TextUtils.indexOf("", '0');
        new InitToken((byte) 0);
        int next = counterA + 55;
        sequenceState = next % 128;
        int guard = next % 2;
    }

    /**
     * Sets the static table and both flags; called from the static initializer before any instance
     * exists.
     */
    static void initTables() {
        encodedNames = new char[]{'\ua0bb', '\ua089', '\ua098', '\ua0ad', '\ua0a5', '\ua0b4', '\ua0ae', '\ua097', '\ua09a',
                '\ua0b6', '\ua096', '\ua08e', '\ua08d', '\ua090', '\ua085', '\ua0ab', '\ua09b', '\ua0b9'};
        ready = true;
        seed = 1891672420;
        initialized = true;
    }
}
