/*
 * Zero-argument callback that calls hideTasks on the captured SmartTaskViewModel with Kotlin's
 * shared EmptyList, so no task is passed, then returns Unit.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

final class SmartTaskListUpdateAction extends LambdaBase implements Function0 {
    private SmartTaskViewModel viewModel;

    @Override
    public final Object invoke() {
        this.viewModel.hideTasks((List) EmptyList.INSTANCE);
        return Unit.INSTANCE;
    }

    SmartTaskListUpdateAction(SmartTaskViewModel smartTaskViewModel) {
        super(0);
        this.viewModel = smartTaskViewModel;
    }
}
