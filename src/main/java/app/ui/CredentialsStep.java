/*
 * Decides what to run for the enable-autofill task from a list of credentials. CombineStep creates
 * it with the consent outcome, the AutofillTask and the SmartTask, then folds the credentials
 * outcome with it. process can run the stop use case straight from the list, and otherwise folds
 * the stored consent outcome with AuthStep, mapping an exception through ExceptionToErrorMapper,
 * so the consent Boolean picks between stop and start. Static counters kept modulo 128 are updated
 * on each call.
 */
package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

final class CredentialsStep extends LambdaBase implements Function1 {
    private Outcome<Boolean> consent;
    private AutofillTask autofillTask;
    private SmartTask task;
    private static int stepCounter;
    private static char marker = (char) 56666;
    private static int hashSeed = -2047155866;
    private static int stepState = 1;
    private static long seed = 9032860154767400282L;

    @Override
    public final Object invoke(Object input) {
        int b = 2 % 2;
        int c = stepCounter + 53;
        stepState = c % 128;
        int q = c % 2;
        // The cast to a List of Credential is unchecked, so element types are not verified here.
        Object result = process((List<Credential>) input);
        int d2 = stepCounter + 49;
        stepState = d2 % 128;
        int r = d2 % 2;
        return result;
    }

    private Object process(List<Credential> credentials) {
        int b = 2 % 2;
        Object result;
        int c = stepState + 109;
        stepCounter = c % 128;
        // The branch depends on the parity of stepState + 109; for example, a stepState of 1 gives
        // 110, which is even, so the else branch runs.
        if (c % 2 != 0) {
            Preconditions3.checkNotNullParameter(credentials, "");
            int jt = ViewConfiguration.getJumpTapTimeout();
            int o = TextUtils.getOffsetBefore("", 1);
            int hc = credentials.size();
            // In this branch a non-empty list runs the stop use case and returns its StateFlow
            // without looking at consent.
            if (!((Collection) credentials).isEmpty()) {
                result = AutofillTask.getStopUseCase(autofillTask).executeAsStateFlow(task);
                int t2 = stepState + 19;
                stepCounter = t2 % 128;
                int n2 = t2 % 2;
                return result;
            }
        } else {
            Preconditions3.checkNotNullParameter(credentials, "");
            int jt = ViewConfiguration.getJumpTapTimeout();
            int o = TextUtils.getOffsetBefore("", 0);
            int hc = credentials.size();
            // The double negation leaves isEmpty as it is, so in this branch it is an empty list
            // that runs the stop use case.
            if (!!((Collection) credentials).isEmpty()) {
                Object stopResult = AutofillTask.getStopUseCase(autofillTask).executeAsStateFlow(task);
                int t2 = stepState + 19;
                stepCounter = t2 % 128;
                int n2 = t2 % 2;
                return stopResult;
            }
        }
        Outcome<Boolean> currentConsent = consent;
        // The remaining cases defer to consent: AuthStep receives the Boolean on success, and
        // ExceptionToErrorMapper turns an exception into an Outcome.Error.
        AuthStep authFolder = new AuthStep(autofillTask, task);
        result = OutcomeFold.fold(currentConsent, authFolder,
                ExceptionToErrorMapper.INSTANCE, UnitSupplier.INSTANCE);
        int t2 = stepState + 19;
        stepCounter = t2 % 128;
        int n2 = t2 % 2;
        return result;
    }

    /**
     * The consent outcome, task and AutofillTask are stored unchecked and read when process runs.
     */
    CredentialsStep(Outcome<Boolean> consent, AutofillTask autofillTask, SmartTask task) {
        super(1);
        this.consent = consent;
        this.autofillTask = autofillTask;
        this.task = task;
    }
}
