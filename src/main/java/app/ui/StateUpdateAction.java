/*
 * Success branch for the load outcome: it null-checks the Unit value and replaces progress with a
 * copy built like ErrorUpdateAction's, but with all four flags false; the caller then refreshes to
 * publish.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class StateUpdateAction extends LambdaBase implements Function1 {
    private StatePresenter presenter;

    @Override
    public final Object invoke(Object value) {
        Preconditions3.checkNotNullParameter((Unit) value, "");
        StatePresenter presenter = this.presenter;
        StatePresenter.setProgress(presenter, ActivationProgressStatus.copy(StatePresenter.getProgress(presenter), false, false, false, false, 13));
        return Unit.INSTANCE;
    }

    StateUpdateAction(StatePresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
