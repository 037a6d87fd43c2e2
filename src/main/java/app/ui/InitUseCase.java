/*
 * Initialization runs in execute. It first clears crash and error state, then picks a LiveData
 * from either the reset use case or the client version guard, and attaches it to results wrapped
 * in an OutcomeHandler. When that source emits, the handler republishes the outcome on results and
 * schedules InitTaskAction on the main thread to detach the source. It then folds the outcome into
 * an audit report through InitCompleteHandler or InitFailureHandler. The static getAuditState and
 * getStateFlow accessors let those separate handler classes reach this instance's private state.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Runs app initialization: either the reset or the client version check,
 * chosen by the params, and reports the outcome to the audit state.
 */
public final class InitUseCase extends UseCase {

    // control-flow counters
    private static int flowCounter = 1;
    private static char cipherKey;
    private static char[] cipherData;
    private static int flowIndex;

    /**
     * Receives APPLICATION_INIT_COMPLETED or APPLICATION_INIT_FAILED_GENERAL from the outcome
     * handlers.
     */
    private final AuditState auditState;
    private final ResetUseCase resetUseCase;
    private final ClientVersionGuard clientVersionGuard;
    private final ErrorNotificationAction errorNotificationAction;
    /**
     * Runs before each initialization, together with errorNotificationAction, to clear earlier
     * state.
     */
    private final CrashCountResetter crashNotifier;

    static {
        initCipher();
        ViewConfiguration.getGlobalActionKeyTimeout();
        TextUtils.indexOf("", "", 0);
        new Companion((byte) 0);
        int next = flowCounter + 97;
        flowIndex = next % 128;
    }

    public InitUseCase(
            AuditState auditState,
            ResetUseCase resetUseCase,
            ClientVersionGuard clientVersionGuard,
            ErrorNotificationAction errorNotificationAction,
            CrashCountResetter crashNotifier
    ) {
        Intrinsics.isCompatVectorFromResourcesEnabled(auditState, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(resetUseCase, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(clientVersionGuard, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(errorNotificationAction, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(crashNotifier, "");
        this.auditState = auditState;
        this.resetUseCase = resetUseCase;
        this.clientVersionGuard = clientVersionGuard;
        this.errorNotificationAction = errorNotificationAction;
        this.crashNotifier = crashNotifier;
    }

    /**
     * Static accessor so that InitCompleteHandler and InitFailureHandler, which hold only the use
     * case, can reach its private audit state.
     */
    public static final AuditState getAuditState(InitUseCase useCase) {
        int next = flowCounter + 67;
        flowIndex = next % 128;
        AuditState auditState = useCase.auditState;
        next = flowIndex + 71;
        flowCounter = next % 128;
        return auditState;
    }

    /**
     * Hands out the shared results flow that OutcomeHandler publishes to and InitTaskAction
     * detaches from.
     */
    public static final StateFlow getStateFlow(InitUseCase useCase) {
        int next = flowIndex + 1;
        flowCounter = next % 128;
        StateFlow<Outcome<Unit>> result = useCase.results;
        if (next % 2 == 0) {
            int trap = 50 / 0;
        }
        return result;
    }

    /**
     * Untyped entry point; the cast means anything but an InitUseCaseParams throws
     * ClassCastException.
     */
    @Override
    public final void execute(Object params) {
        int next = flowCounter + 31;
        flowIndex = next % 128;
        execute((InitUseCaseParams) params);
        if (next % 2 != 0) {
            throw null;
        }
    }

    public final void execute(InitUseCaseParams params) {
        Intrinsics.isCompatVectorFromResourcesEnabled(params, "");
        KeyEvent.getMaxKeyCode();
        Color.red(0);
        // Runs before the new source is attached, so the crash count and error notification are
        // reset before any outcome can be reported.
        clearPreviousErrorStates();

        // Choose between full reset or version check based on caller's request
        LiveData call;
        // When shouldReset is true the reset use case runs; when false only the client version
        // check runs. Either way Unit is the input.
        if (params.shouldReset) {
            int next = flowCounter + 83;
            flowIndex = next % 128;
            if (next % 2 != 0) {
                resetUseCase.executeAsStateFlow(Unit.INSTANCE);
                ((Object) null).hashCode();
                throw null;
            }
            call = (LiveData) resetUseCase.executeAsStateFlow(Unit.INSTANCE);
            next = flowCounter + 35;
            flowIndex = next % 128;
        } else {
            call = clientVersionGuard.run(Unit.INSTANCE);
        }

        // This observer responsibility is to set state
        final class OutcomeHandler extends Lambda implements Function1 {
            private InitUseCase useCase;
            private LiveData<Outcome<Unit>> source;

            /**
             * Publishes the outcome to results, queues InitTaskAction on the main thread to detach
             * this source, then reports it; the detach is deferred rather than done inline.
             */
            @Override
            public final Object invoke(Object p1) {
                Outcome outcome = (Outcome) p1;
                getStateFlow(useCase).setBoundsViewOutlineProvider(outcome);
                Function0<Unit> detach = new InitTaskAction(useCase, source);
                Intrinsics.isCompatVectorFromResourcesEnabled(detach, "");
                Dispatchers.instance.runOnMain(detach);
                Intrinsics.getAbbrMonthDayFormat(outcome);
                // Success goes to InitCompleteHandler and an Exception to InitFailureHandler. The
                // zero-argument third branch goes to NoOpAction, which only returns.
                OutcomeFold.fold(outcome,
                        new InitCompleteHandler(useCase),
                        new InitFailureHandler(useCase),
                        NoOpAction.INSTANCE);
                return Unit.INSTANCE;
            }

            OutcomeHandler(InitUseCase useCase, LiveData<Outcome<Unit>> source) {
                super(1);
                this.useCase = useCase;
                this.source = source;
            }
        }
        // The CallbackWrapper gives the observer equality based on the OutcomeHandler it wraps.
        // call is both the observed source and the key that InitTaskAction later looks up.
        results.dispatchDisplayHint(call, new CallbackWrapper(new OutcomeHandler(this, call)));
        int last = flowIndex + 61;
        flowCounter = last % 128;
    }

    private void clearPreviousErrorStates() {
        // clear previous app state before initializing
        crashNotifier.run(Unit.INSTANCE);
        errorNotificationAction.executeAsStateFlow(Unit.INSTANCE);
    }

    static void initCipher() {
        cipherKey = '\ucedc';
        cipherData = new char[]{'\ufb2b', '\ufb20', '\ufb0c', '\ufb10', '\ufb06', '\ufb2c', '\ufb36', '\ufb31',
                '\ufb24'};
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
