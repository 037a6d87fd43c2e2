/*
 * Coroutine body that reduces five Boolean inputs to one Boolean. invoke unboxes the five
 * arguments and calls combine. combine creates a fresh instance, stores the inputs in its fields
 * and runs invokeSuspend once with Unit. invokeSuspend reads the fields back and returns a Boolean
 * without ever suspending. The static guard counters are shared by every instance and are
 * rewritten on each call.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

// True only when the onboarding value is set and all other values are not.
final class ConditionCombiner extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    /**
     * Static counters shared across all instances; each call rewrites them, so they carry no
     * per-instance state.
     */
    private static int guardA = 1;
    private static int guardB;
    private static int guardC = 220501217;
    /**
     * These five flags hold one call's inputs and are set by combine just before invokeSuspend
     * reads them.
     */
    private boolean consentFlag;
    private boolean autofillFlag;
    private boolean onboardingFlag;
    private int label;
    private boolean stateFlag;
    private boolean holderFlag;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int i = 2 % 2;
            int i1 = guardB + 39;
            guardA = i1 % 128;
            int i2 = i1 % 2;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resumption result carries an exception, which is thrown instead of being
            // evaluated.
            if (result instanceof kotlin.Result.Failure) {
                int i3 = guardA + 73;
                guardB = i3 % 128;
                int i4 = i3 % 2;
                throw ((kotlin.Result.Failure) result).exception;
            }
            // The fields are copied into locals first; combine creates a new instance per call, so
            // the fields always belong to the current inputs.
            boolean stateFlag = this.stateFlag;
            boolean onboardingFlag = this.onboardingFlag;
            boolean consentFlag = this.consentFlag;
            boolean holderFlag = this.holderFlag;
            boolean autofillFlag = this.autofillFlag;
            boolean z = false;
            View.combineMeasuredStates(0, 0);
            ViewConfiguration.getGlobalActionKeyTimeout();
            TextUtils.lastIndexOf("", '0', 0, 0);
            // If onboarding is false, the result is false at once, whatever the other four flags
            // hold.
            if (onboardingFlag) {
                int counter = guardA;
                int i3 = counter + 85;
                guardB = i3 % 128;
                if (i3 % 2 != 0) {
                    int i4 = 86 / 0;
                    // A true consent flag makes the result false even when onboarding is true.
                    if (consentFlag) {
                        return z;
                    }
                } else if (consentFlag) {
                    return z;
                }
                // Example: onboarding true, consent false, and state, holder and autofill all
                // false gives true; if any one of the last three is true, the result stays false.
                if (!stateFlag && !holderFlag && !autofillFlag) {
                    counter += 119;
                    guardB = counter % 128;
                    int i4 = counter % 2;
                    z = true;
                }
            }
            return z;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Binds the five flags to a new instance and evaluates it immediately. The continuation is
     * only handed to the constructor, and the value returned is whatever invokeSuspend produces.
     */
    private static Object combine(boolean stateFlag, boolean onboardingFlag,
            boolean consentFlag, boolean holderFlag, boolean autofillFlag,
            Continuation<? super Boolean> continuation) {
        int i = 2 % 2;
        ConditionCombiner conditionCombiner = new ConditionCombiner((Continuation) continuation);
        conditionCombiner.stateFlag = stateFlag;
        conditionCombiner.onboardingFlag = onboardingFlag;
        conditionCombiner.consentFlag = consentFlag;
        conditionCombiner.holderFlag = holderFlag;
        conditionCombiner.autofillFlag = autofillFlag;
        Object result = conditionCombiner.invokeSuspend(Unit.INSTANCE);
        int i1 = guardA + 65;
        guardB = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * This is the entry point the flow combiner calls. Arguments arrive as state, onboarding,
     * consent, holder and autofill, followed by the continuation. Each value must be a non-null
     * Boolean: a null fails on unboxing, and any other type fails the cast.
     */
    @Override
    public final Object invoke(Object stateValue, Object onboardingValue, Object consentValue, Object holderValue,
            Object autofillValue, Object continuation) {
        int i = 2 % 2;
        int i1 = guardB + 119;
        guardA = i1 % 128;
        int i2 = i1 % 2;
        Object result = combine((Boolean) stateValue, (Boolean) onboardingValue, (Boolean) consentValue,
                (Boolean) holderValue, (Boolean) autofillValue, (Continuation) continuation);
        int i3 = guardA + 13;
        guardB = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    /**
     * Arity 6 covers the five values plus the continuation. SwitchFlowController builds the
     * function object with a null continuation.
     */
    ConditionCombiner(Continuation<? super ConditionCombiner> continuation) {
        super(6, (Continuation) continuation);
    }

    /**
     * The generic cast lets any Throwable, checked or not, leave invokeSuspend unchanged; this
     * method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
