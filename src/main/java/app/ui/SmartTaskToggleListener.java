/*
 * One-argument callback that unboxes its argument as a Boolean and writes that value into the
 * captured view model's dismissed flag. A null or non-Boolean argument throws before anything is
 * stored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class SmartTaskToggleListener extends LambdaBase implements Function1 {
    private SmartTaskViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        this.viewModel.mutableDismissed.setValue(Boolean.valueOf(booleanValue));
        return Unit.INSTANCE;
    }

    SmartTaskToggleListener(SmartTaskViewModel smartTaskViewModel) {
        super(1);
        this.viewModel = smartTaskViewModel;
    }
}
