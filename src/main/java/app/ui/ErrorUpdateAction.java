/*
 * Error branch for the load outcome: it replaces the presenter's progress with a copy of the
 * current one that passes true only in the second flag position, without publishing; LoadAction
 * refreshes afterwards.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ErrorUpdateAction extends LambdaBase implements Function1 {
    private StatePresenter presenter;

    @Override
    public final Object invoke(Object value) {
        Preconditions3.checkNotNullParameter((Exception) value, "");
        StatePresenter presenter = this.presenter;
        StatePresenter.setProgress(presenter, ActivationProgressStatus.copy(StatePresenter.getProgress(presenter), false, true, false, false, 13));
        return Unit.INSTANCE;
    }

    ErrorUpdateAction(StatePresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
