/*
 * Zero-argument callback that reports "smart_task_primary_action" to the captured
 * SmartTaskViewModel with false as the second argument, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class SmartTaskPrimaryAction extends LambdaBase implements Function0 {
    private SmartTaskViewModel viewModel;

    @Override
    public final Object invoke() {
        this.viewModel.reportEvent("smart_task_primary_action", false);
        return Unit.INSTANCE;
    }

    SmartTaskPrimaryAction(SmartTaskViewModel smartTaskViewModel) {
        super(0);
        this.viewModel = smartTaskViewModel;
    }
}
