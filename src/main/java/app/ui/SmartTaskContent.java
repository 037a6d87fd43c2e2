/*
 * Content shown while the smart task block is visible in renderSmartTask. It hands the task's view
 * model from the captured SmartTaskData to gu.cancel, along with the shared SmartTaskTransition
 * and the protection content lambda.
 */
package app.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import kotlin.Unit;

final class SmartTaskContent extends nym implements nxl {
    private SmartTaskData taskData;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
        aqm composer = (aqm) composerArg;
        Number number = (Number) changedArg;
        nyo.isCompatVectorFromResourcesEnabled(scope, "");
        // The view model comes from this fixed snapshot, so a new state arrives only with a new
        // SmartTaskData from ContentRoot.
        SmartTaskViewModel state = this.taskData.viewModel;
        nxa transition = (nxa) SmartTaskTransition.INSTANCE;
        MessageProtectionComposables composables = MessageProtectionComposables.INSTANCE;
        gu.cancel(state, null, transition, null, "", null, MessageProtectionComposables.getProtectionContent(),
                composer, 1597832, 42);
        return Unit.INSTANCE;
    }

    SmartTaskContent(SmartTaskData taskData) {
        super(3);
        this.taskData = taskData;
    }
}
