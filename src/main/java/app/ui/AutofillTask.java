/*
 * Builds the flow for the enable-autofill smart task. createFlow passes its Unit input to
 * createTaskFlow, which first asks the autofill support action for a Boolean outcome. Only a
 * Success carrying true combines the component holder's flow with the provider extra's flow,
 * handing each pair of outcomes to CombineStep; any other result wraps a Success(Unit) in
 * ProtectionAccessibilityFallback. The start and stop use cases are exposed through static getters
 * so the step classes can run them, and most calls advance static counters kept modulo 128.
 */
package app.ui;

import android.view.View;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

public final class AutofillTask extends AbstractFlowOperator {
    /**
     * The use cases and actions are fixed at construction, and the step classes reach the two use
     * cases only through getStartUseCase and getStopUseCase.
     */
    private final StartSmartTaskUseCase startUseCase;
    private final StopSmartTaskUseCase stopUseCase;
    private final ComponentProviderExtra providerExtra;
    private final ComponentHolder2 componentHolder;
    private final AutofillSupportAction autofillSupport;
    private static boolean animatorEnabled;
    private static char cornerBuffer[];
    private static int drawableCounter;
    private static boolean autofillReady;
    private static int sizeCounter = 1;
    private static int obbCounter;

    static {
        // initStatics sets the static fields before the rest of this block runs; the resolveSize
        // result and the Marker instance are discarded.
        initStatics();
        View.resolveSize(0, 0);
        new AutofillTask.Marker((byte) 0);
        int c = obbCounter + 113;
        sizeCounter = c % 128;
        int mod = c % 2;
    }

    /**
     * This static accessor takes the instance explicitly, so AuthStep and CredentialsStep, which
     * hold an AutofillTask, can read its private field.
     */
    public static final StartSmartTaskUseCase getStartUseCase(AutofillTask autofillTask) {
        int b = 2 % 2;
        int c = sizeCounter + 85;
        int rem = c % 128;
        obbCounter = rem;
        int mod = c % 2;
        StartSmartTaskUseCase useCase = autofillTask.startUseCase;
        if (mod != 0) {
            int division = 28 / 0;
        }
        rem += 95;
        sizeCounter = rem % 128;
        int mod2 = rem % 2;
        return useCase;
    }

    public static final StopSmartTaskUseCase getStopUseCase(AutofillTask autofillTask) {
        int b = 2 % 2;
        int c = obbCounter + 73;
        sizeCounter = c % 128;
        int mod = c % 2;
        StopSmartTaskUseCase useCase = autofillTask.stopUseCase;
        if (mod == 0) {
            throw null;
        }
        return useCase;
    }

    /**
     * Every argument is checked for null before any field is stored, and logger is passed only to
     * the superclass.
     */
    public AutofillTask(StartSmartTaskUseCase startUseCase, StopSmartTaskUseCase stopUseCase,
                          ComponentProviderExtra extra, ComponentHolder2 componentHolder,
                          AutofillSupportAction autofillSupport, Scheduler3 logger) {
        super(logger);
        Preconditions3.checkNotNullParameter(startUseCase, "");
        Preconditions3.checkNotNullParameter(stopUseCase, "");
        Preconditions3.checkNotNullParameter(extra, "");
        Preconditions3.checkNotNullParameter(componentHolder, "");
        Preconditions3.checkNotNullParameter(autofillSupport, "");
        Preconditions3.checkNotNullParameter(logger, "");
        this.startUseCase = startUseCase;
        this.stopUseCase = stopUseCase;
        this.providerExtra = extra;
        this.componentHolder = componentHolder;
        this.autofillSupport = autofillSupport;
    }

    /**
     * The input is cast to Unit, so a non-Unit input fails with a ClassCastException, and a null
     * input is rejected by the check in createTaskFlow.
     */
    @Override
    public final Flow createFlow(final Object input) {
        int b = 2 % 2;
        int c = sizeCounter + 13;
        obbCounter = c % 128;
        int mod = c % 2;
        Flow<Outcome<Unit>> flow = createTaskFlow((Unit) input);
        if (mod != 0) {
            int division = 52 / 0;
        }
        return flow;
    }

    private Flow<Outcome<Unit>> createTaskFlow(Unit unit) {
        int b = 2 % 2;
        int c = sizeCounter + 75;
        obbCounter = c % 128;
        int mod = c % 2;
        Preconditions3.checkNotNullParameter(unit, "");
        // executeSafely returns an Outcome, and any non-Success result such as an error leaves
        // success null, so control falls through to the fallback.
        Outcome<Boolean> autofillStatus = autofillSupport.executeSafely(Unit.INSTANCE);
        Outcome.Success success = null;
        if (autofillStatus instanceof Outcome.Success) {
            c = sizeCounter + 19;
            int rem = c % 128;
            obbCounter = rem;
            int m2 = c % 2;
            success = (Outcome.Success) autofillStatus;
            c = obbCounter + 119;
            sizeCounter = c % 128;
            if (c % 2 == 0) {
                int division = 3 / 2;
            }
        }
        Flow flow;
        // For example, Success(true) reaches the combining branch, while Success(false) or an
        // error both end at the fallback flow built from Success(Unit).
        if (success != null) {
            c = obbCounter + 57;
            sizeCounter = c % 128;
            int b2 = c % 2;
            if ((Boolean) success.data) {
                // Combines the credentials flow with the autofill state flow
                final Flow svcFlow = componentHolder.execute(Unit.INSTANCE);
                // This flow becomes the second argument of CombineStep.invoke, where it is read as
                // the consent outcome handed to CredentialsStep.
                final Flow<Outcome<Boolean>> stateFlow = providerExtra.execute(Unit.INSTANCE);
                // A three-argument suspend lambda that receives the latest pair of outcomes from
                // CombinedFlow plus a continuation, and completes within a single invokeSuspend
                // call without suspending.
                final class CombineStep extends SuspendLambda implements Function3<Object, Object, Object, Object> {
                    private int state;
                    private Object deps1;
                    private Object deps2;
                    private AutofillTask autofillTask;

                    @Override
                    public final Object invokeSuspend(Object result) {
                        Outcome consentOutcome;
                        Outcome credentialsOutcome;
                        try {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            // A failed resumption is rethrown, so the step never goes on with a
                            // failure result.
                            if (result instanceof kotlin.Result.Failure) {
                                throw ((kotlin.Result.Failure) result).exception;
                            }
                            credentialsOutcome = (Outcome) this.deps1;
                            consentOutcome = (Outcome) this.deps2;
                            // A new ENABLE_AUTOFILL SmartTask is built for each combined pair, and
                            // CredentialsStep receives it together with the consent outcome.
                            SmartTask.TaskId taskId = SmartTask.TaskId.ENABLE_AUTOFILL;
                            SmartTask task = new SmartTask(taskId);
                            CredentialsStep credFolder = new CredentialsStep((Outcome<Boolean>) consentOutcome,
                                    this.autofillTask, task);
                            // The fold's return value is discarded, and each completed call yields
                            // Success(Unit) whichever branch the fold took.
                            OutcomeFold.fold(credentialsOutcome, credFolder, ShouldEnableSyncingWithAnotherDeviceUseCaseErrorLogger.INSTANCE,
                                    UnitSupplier2.INSTANCE);
                            return new Outcome.Success(Unit.INSTANCE);
                        } catch (Throwable undeclared) {
                            throw rethrow(undeclared);
                        }
                    }

                    @Override
                    public final Object invoke(Object first, Object second, Object continuation) {
                        Outcome firstOutcome = (Outcome) first;
                        Outcome secondOutcome = (Outcome) second;
                        kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) continuation;
                        // A new CombineStep is created for each call, so the two outcomes are
                        // stored on a fresh object rather than on the instance that CombinedFlow
                        // holds.
                        CombineStep combineStep = new CombineStep(this.autofillTask, cont);
                        combineStep.deps1 = firstOutcome;
                        combineStep.deps2 = secondOutcome;
                        return combineStep.invokeSuspend(Unit.INSTANCE);
                    }

                    CombineStep(AutofillTask task, kotlin.coroutines.Continuation cont) {
                        super(3, cont);
                        this.autofillTask = task;
                    }

                    /**
                     * The generic cast lets any Throwable, checked or not, leave invokeSuspend
                     * without being declared; because rethrow itself throws, the throw at its call
                     * site is never reached.
                     */
                    private <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
                        throw (T) t;
                    }
                }
                // The continuation is null here, and invoke supplies the real one when it builds
                // the per-call copy.
                Function3 combineFn = new CombineStep(this, null);
                flow = (Flow) new CombinedFlow(svcFlow, stateFlow, combineFn);
                c = obbCounter + 31;
                sizeCounter = c % 128;
                int b3 = c % 2;
                return flow;
            }
        }
        Outcome.Success<Unit> success2 = new Outcome.Success<Unit>(Unit.INSTANCE);
        // This is the path for any check result other than Success(true): it wraps a Success(Unit)
        // in ProtectionAccessibilityFallback.
        flow = (Flow) new ProtectionAccessibilityFallback(success2);
        c = obbCounter + 31;
        sizeCounter = c % 128;
        int b4 = c % 2;
        return flow;
    }

    static void initStatics() {
        cornerBuffer = new char[]{};
        animatorEnabled = true;
        drawableCounter = 1891672381;
        autofillReady = true;
    }
    /**
     * An empty class whose public byte constructor delegates to the private one, and the static
     * initializer calls that byte constructor.
     */
    public static final class Marker {
        private Marker() {}

        public Marker(byte b) {
            this();
        }
    }
}
