/*
 * Zero-argument callback that sets the captured view model's dismissed flag to false and then,
 * always, its stage to SMALL, in that order, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class SmartTaskSmallModeAction extends LambdaBase implements Function0 {
    private SmartTaskViewModel viewModel;

    @Override
    public final Object invoke() {
        SmartTaskViewModel smartTaskViewModel = this.viewModel;
        smartTaskViewModel.mutableDismissed.setValue(Boolean.FALSE);
        smartTaskViewModel.mutableStage.setValue(OnboardingStage.SMALL);
        return Unit.INSTANCE;
    }

    SmartTaskSmallModeAction(SmartTaskViewModel smartTaskViewModel) {
        super(0);
        this.viewModel = smartTaskViewModel;
    }
}
