/*
 * Builds a flow of ShouldRecreateSmartTaskResult outcomes. createFlow first triggers the hint
 * dispatcher, then wraps its results as a flow and fetches a flow of date outcomes. It joins the
 * two through CombinedFlow using the local CombineBlock. For each pair, CombineBlock asks the
 * negating cancel filter for a boolean, treating an error or any other non-success as false. It
 * emits a successful result that is true only when a hint outcome is present and the filter said
 * yes.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.Date;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

public final class ShouldRecreateSmartTaskUseCase extends AbstractFlowOperator {
    private static int stepCounter = 1;
    private static long seed;
    private static int stepFlag;
    /**
     * Read only through getNegatingCancelFilter by the combine block.
     */
    private final NegatingCancelFilter negatingCancelFilter;
    private final HintDispatcher2 hintDispatcher;
    private final DateSource dateSource;

    static {
        initSeed();
        ViewConfiguration.getTapTimeout();
        new Companion((byte) 0);
        int step = stepCounter + 95;
        stepFlag = step % 128;
        int parity = step % 2;
    }

    /**
     * A static accessor that lets the local CombineBlock reach the owner's private filter field
     * through the owner reference it holds.
     */
    public static final NegatingCancelFilter getNegatingCancelFilter(ShouldRecreateSmartTaskUseCase $this) {
        int zero = 2 % 2;
        int step = stepFlag + 121;
        int next = step % 128;
        stepCounter = next;
        int parity = step % 2;
        NegatingCancelFilter negatingCancelFilter = $this.negatingCancelFilter;
        if (parity == 0) {
            throw null;
        }
        next += 15;
        stepFlag = next % 128;
        if (next % 2 != 0) {
            int trap = 16 / 0;
        }
        return negatingCancelFilter;
    }

    /**
     * Requires a Unit input and returns the combined flow built by shouldRecreate without changing
     * it.
     */
    @java.lang.Override()
    public final Flow createFlow(Object input) {
        int zero = 2 % 2;
        int step = stepCounter + 77;
        stepFlag = step % 128;
        int parity = step % 2;
        // A non-Unit input fails here with ClassCastException.
        Unit args = (Unit) input;
        if (parity != 0) {
            shouldRecreate(args);
            ((Object) null).hashCode();
            throw null;
        }
        Flow<Outcome<ShouldRecreateSmartTaskResult>> flow = shouldRecreate(args);
        int nextStep = stepCounter + 45;
        stepFlag = nextStep % 128;
        int nextParity = nextStep % 2;
        return flow;
    }

    /**
     * The scheduler goes to the AbstractFlowOperator superclass. The other three dependencies are
     * kept for shouldRecreate.
     */
    public ShouldRecreateSmartTaskUseCase(NegatingCancelFilter negatingCancelFilter, HintDispatcher2 hintDispatcher, DateSource dateSource, Scheduler3 scheduler) {
        super(scheduler);
        Preconditions.checkNotNull(negatingCancelFilter, "");
        Preconditions.checkNotNull(hintDispatcher, "");
        Preconditions.checkNotNull(dateSource, "");
        Preconditions.checkNotNull(scheduler, "");
        this.negatingCancelFilter = negatingCancelFilter;
        this.hintDispatcher = hintDispatcher;
        this.dateSource = dateSource;
    }

    private Flow<Outcome<ShouldRecreateSmartTaskResult>> shouldRecreate(Unit args) {
        int zero = 2 % 2;
        Preconditions.checkNotNull(args, "");
        SystemClock.currentThreadTimeMillis();
        // Runs the dispatcher before its results are wrapped, so the hint flow reads from a
        // dispatcher that has already been started.
        hintDispatcher.execute(Unit.INSTANCE);
        Flow hints = FlowBuilder.asFlow(hintDispatcher.results);
        // This flow is combined but its values are only received as the second argument of the
        // block.
        Flow<Outcome<Date>> dates = dateSource.execute(Unit.INSTANCE);
        // Recreate only when a hint outcome is present and the filter allows it; the date outcome is not consulted.
        final class CombineBlock extends SuspendLambda implements Function3<Object, Object, Object, Object> {
            private static int stepCounter = 1;
            private static int stepFlag;
            private static int mixLow = -1134211511;
            private static int mixHigh = -129354129;
            private static byte[] mixTable = {};
            private static int mixMask = -519151938;
            private Object hintOutcome;
            private int label;
            /**
             * The use case that created this block. It is needed to reach the filter when the
             * block runs.
             */
            private ShouldRecreateSmartTaskUseCase owner;

            /**
             * Runs straight through with no suspension point, so it returns a finished
             * Outcome.Success directly.
             */
            @java.lang.Override()
            public final Object invokeSuspend(Object result) {
                try {
                    int zero = 2 % 2;
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // A failed Result passed in is rethrown as its exception. The local execute
                    // always passes Unit.INSTANCE, so that path is not taken there.
                    if (!!(result instanceof kotlin.Result.Failure)) {
                        int step = stepCounter + 47;
                        stepFlag = step % 128;
                        int parity = step % 2;
                        throw ((kotlin.Result.Failure) result).exception;
                    }
                    Outcome outcome = (Outcome) this.hintOutcome;
                    // UnboxBooleanLambda yields the filter's own answer. The other two functions
                    // both yield false, so recreate can be true only when that unboxing branch is
                    // chosen.
                    boolean recreate = (Boolean) Outcomes.fold(ShouldRecreateSmartTaskUseCase.getNegatingCancelFilter(owner)
                            .executeSafely(Unit.INSTANCE),
                            (Function1) UnboxBooleanLambda.INSTANCE,
                            (Function1) IgnoreErrorFalseLambda.INSTANCE, (Function0) ReturnFalseLambda.INSTANCE);
                    TextUtils.indexOf("", "", 0);
                    ViewConfiguration.getPressedStateDuration();
                    TextUtils.getCapsMode("", 0, 0);
                    KeyEvent.normalizeMetaState(0);
                    ExpandableListView.getPackedPositionForChild(0, 0);
                    Outcome.Success success;
                    // A null hint outcome skips the true branch whatever the filter says.
                    if (outcome != null) {
                        int step = stepFlag + 3;
                        stepCounter = step % 128;
                        int parity = step % 2;
                        if (recreate) {
                            ViewConfiguration.getMaximumFlingVelocity();
                            android.os.Process.myPid();
                            ViewConfiguration.getScrollBarFadeDuration();
                            KeyEvent.keyCodeFromString("");
                            SystemClock.uptimeMillis();
                            success = new Outcome.Success<>(new ShouldRecreateSmartTaskResult(true));
                            int nextStep = stepFlag + 107;
                            stepCounter = nextStep % 128;
                            int nextParity = nextStep % 2;
                            int lastStep = stepFlag + 49;
                            stepCounter = lastStep % 128;
                            int lastParity = lastStep % 2;
                            return success;
                        }
                    }
                    ViewConfiguration.getZoomControlsTimeout();
                    MotionEvent.axisFromString("");
                    TextUtils.getCapsMode("", 0, 0);
                    TextUtils.lastIndexOf("", '0');
                    Drawable.resolveOpacity(0, 0);
                    // This is reached when the hint outcome is null or recreate is false. Either
                    // way the result is still a Success, never an error outcome.
                    success = new Outcome.Success<>(new ShouldRecreateSmartTaskResult(false));
                    int step = stepFlag + 49;
                    stepCounter = step % 128;
                    int parity = step % 2;
                    return success;
                } catch (Throwable failure) {
                    throw rethrow(failure);
                }
            }

            /**
             * Receives the hint outcome first and the date outcome second. Only the hint outcome
             * and the continuation are passed on.
             */
            @java.lang.Override()
            public final Object invoke(Object first, Object second, Object continuation) {
                int zero = 2 % 2;
                int step = stepCounter + 29;
                stepFlag = step % 128;
                int parity = step % 2;
                Outcome hints = (Outcome) first;
                Outcome dates = (Outcome) second;
                Continuation cont = (Continuation) continuation;
                if (parity != 0) {
                    execute(hints, cont);
                    throw null;
                }
                Object value = execute(hints, cont);
                int nextStep = stepCounter + 39;
                stepFlag = nextStep % 128;
                if (nextStep % 2 != 0) {
                    int trap = 11 / 0;
                }
                return value;
            }

            /**
             * Creates a fresh block for each call, so the hint outcome of one emission is never
             * seen by another, even if emissions overlap.
             */
            private Object execute(Outcome<BatteryState> hints, Continuation<? super Outcome.Success<ShouldRecreateSmartTaskResult>> continuation) {
                int zero = 2 % 2;
                CombineBlock block = new CombineBlock(owner, (Continuation) continuation);
                block.hintOutcome = hints;
                // Runs the body at once with Unit as the result value, and returns the
                // Outcome.Success it produces.
                Object value = block.invokeSuspend(Unit.INSTANCE);
                int step = stepFlag + 23;
                stepCounter = step % 128;
                int parity = step % 2;
                return value;
            }

            CombineBlock(ShouldRecreateSmartTaskUseCase owner, Continuation<? super CombineBlock> continuation) {
                // Arity 3 matches Function3: hint outcome, date outcome and continuation.
                super(3, (Continuation) continuation);
                this.owner = owner;
            }

            // Rethrows any throwable without declaring it.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // Acts as a template. It has a null continuation and is never run itself, because each
        // invoke copies it into a new block.
        Function3 block = (Function3) new CombineBlock(this, null);
        // The block expects the hint flow's outcome as the first argument and the date flow's
        // outcome as the second, in the order the flows are given here.
        Flow combined = (Flow) new CombinedFlow(hints, dates, block);
        int step = stepFlag + 121;
        stepCounter = step % 128;
        int parity = step % 2;
        return combined;
    }

    static void initSeed() {
        seed = -5528934769648929022L;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
