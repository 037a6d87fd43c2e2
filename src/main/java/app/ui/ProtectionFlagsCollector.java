/*
 * Turns five booleans from protection-related sources into one boolean answer for the combined
 * flow in ProtectionPresenter. The flow combiner calls invoke with the five latest values and a
 * continuation, and invoke unboxes them in order and passes them to evaluate. evaluate creates a
 * new instance, copies the values into its five fields and runs invokeSuspend directly.
 * invokeSuspend reads only those fields and returns a boxed Boolean without suspending, so each
 * evaluation works on its own instance and nothing carries over between emissions.
 */
package app.ui;

import android.view.ViewConfiguration;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

/**
 * Declared with arity six: five boolean inputs plus the continuation, matching the super(6, ...)
 * call in the constructor.
 */
final class ProtectionFlagsCollector extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    private static int toggleState = 1;
    private static int toggleCount;
    private static char[] encodedChars = {'\ua0e9', '\ua0fc', '\ua0cd', '\ua0c3', '\ua0cc', '\ua0d0', '\ua0e7', '\ua0e3',
            '\ua0ce', '\ua0c8', '\ua0ca', '\ua0d7', '\ua0f3', '\ua09d', '\ua0ff'};
    private static boolean enabled = true;
    private static int decodeSeed = 1891672414;
    private static boolean active = true;
    /**
     * These five fields hold the inputs of one evaluation and are set only by evaluate, just
     * before invokeSuspend runs.
     */
    private boolean autofillFlag;
    private boolean onboardingFlag;
    private boolean stateHolderFlag;
    private boolean stateControllerFlag;
    private boolean consentFlag;
    private int label;

    /**
     * Receives Unit from evaluate; a kotlin.Result.Failure instead is rethrown as its exception
     * and no answer is produced.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            int i = 2 % 2;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            boolean z = obj instanceof kotlin.Result.Failure;
            boolean result = false;
            if (z) {
                int i2 = toggleState + 83;
                toggleCount = i2 % 128;
                if (i2 % 2 != 0) {
                    Throwable exception = ((kotlin.Result.Failure) obj).exception;
                    int i3 = 41 / 0;
                    throw exception;
                }
                throw ((kotlin.Result.Failure) obj).exception;
            }
            // The fields are copied into locals once, so the decision below works on one
            // consistent set of values.
            boolean stateControllerFlag = this.stateControllerFlag;
            boolean onboardingFlag = this.onboardingFlag;
            boolean consentFlag = this.consentFlag;
            boolean stateHolderFlag = this.stateHolderFlag;
            boolean autofillFlag = this.autofillFlag;
            ViewConfiguration.getGlobalActionKeyTimeout();
            // true only when the second and third flags are set and the first, fourth and fifth are not
            if (onboardingFlag) {
                int i2 = toggleState + 7;
                int i3 = i2 % 128;
                toggleCount = i3;
                if (i2 % 2 != 0) {
                    throw null;
                }
                if (consentFlag) {
                    i3 += 11;
                    toggleState = i3 % 128;
                    if (i3 % 2 == 0) {
                        int i4 = 94 / 0;
                        if (stateControllerFlag) {
                            return result;
                        }
                    } else if (stateControllerFlag) {
                        return result;
                    }
                    // For example, inputs (false, true, true, false, false) reach this test and
                    // yield true, while (false, true, true, true, false) fail it and leave result
                    // false.
                    if (!stateHolderFlag && !autofillFlag) {
                        result = true;
                    }
                }
            }
            // Any path that skips the assignment returns false, including an unset onboarding or
            // consent flag.
            return result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The parameter order matches the order of the combined flows: state controller, onboarding,
     * consent, state holder, autofill. The returned object is whatever invokeSuspend returned,
     * here a boxed Boolean.
     */
    private static Object evaluate(boolean stateControllerFlag, boolean onboardingFlag, boolean consentFlag, boolean stateHolderFlag, boolean autofillFlag, kotlin.coroutines.Continuation<? super Boolean> continuation) {
        int i = 2 % 2;
        ProtectionFlagsCollector protectionFlagsCollector = new ProtectionFlagsCollector((kotlin.coroutines.Continuation) continuation);
        protectionFlagsCollector.stateControllerFlag = stateControllerFlag;
        protectionFlagsCollector.onboardingFlag = onboardingFlag;
        protectionFlagsCollector.consentFlag = consentFlag;
        protectionFlagsCollector.stateHolderFlag = stateHolderFlag;
        protectionFlagsCollector.autofillFlag = autofillFlag;
        Object invokeSuspend = protectionFlagsCollector.invokeSuspend(Unit.INSTANCE);
        int i2 = toggleState + 115;
        toggleCount = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return invokeSuspend;
    }

    /**
     * Unboxing throws NullPointerException for a null value and ClassCastException for a
     * non-Boolean, before any evaluation takes place.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        int i = 2 % 2;
        int i2 = toggleCount + 31;
        toggleState = i2 % 128;
        int i3 = i2 % 2;
        Object evaluated = evaluate(((Boolean) obj).booleanValue(), ((Boolean) obj2).booleanValue(), ((Boolean) obj3).booleanValue(), ((Boolean) obj4).booleanValue(), ((Boolean) obj5).booleanValue(), (kotlin.coroutines.Continuation) obj6);
        int i4 = toggleState + 35;
        toggleCount = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 17 / 0;
        }
        return evaluated;
    }

    /**
     * The continuation may be null, as for the instance ProtectionPresenter hands to the flow
     * combiner as its combining function.
     */
    ProtectionFlagsCollector(kotlin.coroutines.Continuation<? super ProtectionFlagsCollector> continuation) {
        super(6, (kotlin.coroutines.Continuation) continuation);
    }

    /**
     * The same unchecked-cast rethrow as in Combiner: it lets any Throwable leave invokeSuspend
     * unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
