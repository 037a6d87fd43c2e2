/*
 * Packs the task, stage and label given at construction into a new ResolverArgs each time invoke()
 * is called. TaskDispatcher invokes it once to get the values as text, then passes this source to
 * DialogBuilder with the fragment source.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.functions.Function0;

final class EulaTaskSource extends LambdaBase implements Function0 {
    private SmartTask task;
    private OnboardingStage stage;
    private String label;

    @Override
    public final Object invoke() {
        Object[] values = {this.task, this.stage, this.label};
        Preconditions3.checkNotNull(values, "");
        Preconditions3.checkNotNull(values, "");
        Preconditions3.checkNotNull(values, "");
        // The three values go in the same order as the fields, so task, stage and label take
        // positions 0, 1 and 2 of the list.
        return new ResolverArgs(new ArrayList((Collection) new ArrayWrapper(values, false)));
    }

    EulaTaskSource(SmartTask smartTask, OnboardingStage onboardingStage, String label) {
        super(0);
        this.task = smartTask;
        this.stage = onboardingStage;
        this.label = label;
    }
}
