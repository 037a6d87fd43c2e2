/*
 * Error branch for sync results: it replaces the presenter's progress with a copy that passes true
 * only in the fourth flag position; it does not publish, because the sync observer refreshes after
 * folding.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ErrorUpdateListener extends LambdaBase implements Function1 {
    private StatePresenter presenter;

    @Override
    public final Object invoke(Object value) {
        Preconditions3.checkNotNullParameter((Exception) value, "");
        StatePresenter presenter = this.presenter;
        StatePresenter.setProgress(presenter, ActivationProgressStatus.copy(StatePresenter.getProgress(presenter), false, false, false, true, 7));
        return Unit.INSTANCE;
    }

    ErrorUpdateListener(StatePresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
