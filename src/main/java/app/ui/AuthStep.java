/*
 * Turns a Boolean into the StateFlow produced by running one of two smart-task use cases on the
 * task held by the instance. CredentialsStep creates it with an AutofillTask and a SmartTask and
 * folds the consent outcome with it. invoke unboxes the Boolean and hands it to process, which
 * takes the use case from AutofillTask's static getters and returns whatever executeAsStateFlow
 * yields. Static counters kept modulo 128 are updated on each call.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class AuthStep extends LambdaBase implements Function1 {
    private AutofillTask autofillTask;
    private SmartTask task;
    private static int counter;
    private static int state = 1;
    private static char[] buffer = {};
    private static long seed = 2483279925759043804L;

    @Override
    public final Object invoke(Object input) {
        int b = 2 % 2;
        int c = counter + 73;
        state = c % 128;
        int q = c % 2;
        // The input must be a Boolean, and a null input fails when it is unboxed.
        boolean enabled = (Boolean) input;
        if (q == 0) {
            process(enabled);
            throw null;
        }
        Object result = process(enabled);
        int d2 = counter + 95;
        state = d2 % 128;
        if (d2 % 2 == 0) {
            throw null;
        }
        return result;
    }

    // true selects the stop use case, false the start use case
    private Object process(boolean enabled) {
        int b = 2 % 2;
        StateFlow<Outcome<Unit>> result = null;
        int c = counter + 11;
        int rem = c % 128;
        state = rem;
        int d2 = c % 2;
        if (d2 == 0) {
            TextUtils.indexOf("", "");
            long mu = SystemClock.uptimeMillis();
            int kr = ViewConfiguration.getKeyRepeatTimeout();
            int ratio = 10 / 0;
            if (enabled) {
                result = AutofillTask.getStopUseCase(autofillTask).executeAsStateFlow(task);
                return result;
            }
        } else {
            TextUtils.indexOf("", "");
            long mu2 = SystemClock.uptimeMillis();
            int kr2 = ViewConfiguration.getKeyRepeatTimeout();
            if (enabled) {
                result = AutofillTask.getStopUseCase(autofillTask).executeAsStateFlow(task);
                return result;
            }
        }
        int total = state + 109;
        counter = total % 128;
        if (total % 2 != 0) {
            result = AutofillTask.getStartUseCase(autofillTask).executeAsStateFlow(task);
            int half = 82 / 0;
            return result;
        }
        result = AutofillTask.getStartUseCase(autofillTask).executeAsStateFlow(task);
        return result;
    }

    /**
     * Both references are stored as given, and the use case is looked up on autofillTask again at
     * each call rather than cached here.
     */
    AuthStep(AutofillTask autofillTask, SmartTask task) {
        super(1);
        this.autofillTask = autofillTask;
        this.task = task;
    }
}
