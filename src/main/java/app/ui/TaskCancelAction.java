/*
 * HideSmartTaskUseCase whose execute only checks params with Preconditions3 and returns Unit
 * without hiding anything.
 */
package app.ui;

import kotlin.Unit;

public final class TaskCancelAction extends HideSmartTaskUseCase {
    TaskCancelAction() {
    }

    @Override
    public final Unit execute(HideSmartTaskUseCaseParams params) {
        Preconditions3.checkNotNullParameter((HideSmartTaskUseCaseParams) params, "");
        return Unit.INSTANCE;
    }
}
