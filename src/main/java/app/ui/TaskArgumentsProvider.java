/*
 * Supplies the values SmartTaskFlowFactory hands over with SmartTaskFlow for CREATE_RECOVERY_CODE
 * and ENABLE_AUTOFILL tasks; each invoke copies the captured task, onboarding stage and key into a
 * new ArrayList and wraps it in a new pxt.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.ui.ntg;
import app.ui.pxt;

final class TaskArgumentsProvider extends Lambda implements Function0 {

    private SmartTask task;
    private OnboardingStage stage;
    private String key;

    TaskArgumentsProvider(SmartTask smartTask, OnboardingStage onboardingStage, String key) {
        super(0);
        this.task = smartTask;
        this.stage = onboardingStage;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        // The array order sets the list order.
        Object[] array = new Object[]{this.task, this.stage, this.key};
        return new pxt((List) new ArrayList((Collection) new ntg(array, false)));
    }
}
