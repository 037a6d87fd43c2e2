/*
 * Produces resolver parameters for UnsafeWifiPresenter from a smart task, an onboarding stage and
 * a string captured at construction. SmartTaskRouter hands it to the scope lookup.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;

final class TaskArgs extends LambdaBase implements Function0 {
    private SmartTask task;
    private OnboardingStage onboardingStage;
    private String tag;

    @Override
    public final Object invoke() {
        // Each invoke copies the three values, in this order, into a new ArrayList wrapped in
        // ResolverArgs. Only the array itself is checked, so a null field is kept as a list
        // element.
        Object[] elements = {this.task, this.onboardingStage, this.tag};
        Preconditions3.checkNotNullParameter(elements, "");
        Preconditions3.checkNotNullParameter(elements, "");
        Preconditions3.checkNotNullParameter(elements, "");
        ArrayWrapper wrapper = new ArrayWrapper(elements, false);
        List list = new ArrayList((Collection) wrapper);
        return new ResolverArgs(list);
    }

    TaskArgs(SmartTask smartTask, OnboardingStage onboardingStage2, String str) {
        super(0);
        this.task = smartTask;
        this.onboardingStage = onboardingStage2;
        this.tag = str;
    }
}
