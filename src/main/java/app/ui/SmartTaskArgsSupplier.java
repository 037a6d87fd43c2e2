/*
 * Builds, on each invoke, a new ArgList holding the smart task, onboarding stage and navigation
 * name in that order. SmartTaskViewModelFactory passes it to ViewModelOwners resolve as the
 * parameter source for SmartTaskRunner2. Anything that reads the list by position depends on this
 * order.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function0;

final class SmartTaskArgsSupplier extends LambdaBase implements Function0 {
    private SmartTask task;
    private OnboardingStage stage;
    private String navName;

    @Override public Object invoke() {
        Object[] args = {task, stage, navName};
        Preconditions3.checkNotNullParameter(args, "");
        Preconditions3.checkNotNullParameter(args, "");
        Preconditions3.checkNotNullParameter(args, "");
        Collection col = new ArrayWrapper(args, false);
        // The values are copied into a fresh ArrayList, so no two calls share a list.
        return new ArgList((List) new ArrayList(col));
    }

    SmartTaskArgsSupplier(SmartTask task, OnboardingStage stage, String navName) {
        super(0);
        this.task = task;
        this.stage = stage;
        this.navName = navName;
    }
}
