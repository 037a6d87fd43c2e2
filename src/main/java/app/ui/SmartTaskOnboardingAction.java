/*
 * Zero-argument callback that clears the captured view model's dismissed flag to false. Unless the
 * current task type is ONBOARDING, it also sets the stage to DIALOG, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class SmartTaskOnboardingAction extends LambdaBase implements Function0 {
    private SmartTaskViewModel viewModel;

    @Override
    public final Object invoke() {
        SmartTaskViewModel smartTaskViewModel = this.viewModel;
        smartTaskViewModel.mutableDismissed.setValue(Boolean.FALSE);
        // When the type is ONBOARDING, the stage is left as it was.
        if (smartTaskViewModel.mutableTaskType.getValue() != TaskType.ONBOARDING) {
            smartTaskViewModel.mutableStage.setValue(OnboardingStage.DIALOG);
        }
        return Unit.INSTANCE;
    }

    SmartTaskOnboardingAction(SmartTaskViewModel smartTaskViewModel) {
        super(0);
        this.viewModel = smartTaskViewModel;
    }
}
