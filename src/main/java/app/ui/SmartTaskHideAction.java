/*
 * Zero-argument callback that reports the event "smart_task_hide_action" to the captured
 * SmartTaskViewModel with true as the second argument, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class SmartTaskHideAction extends LambdaBase implements Function0 {
    private SmartTaskViewModel viewModel;

    @Override
    public final Object invoke() {
        this.viewModel.reportEvent("smart_task_hide_action", true);
        return Unit.INSTANCE;
    }

    SmartTaskHideAction(SmartTaskViewModel smartTaskViewModel) {
        super(0);
        this.viewModel = smartTaskViewModel;
    }
}
