package app.ui;

import kotlin.Unit;
import app.ui.nxa;

/**
 * Success branch of the status fold: it holds the presenter so results land in that presenter's
 * state.
 */
final class ListStateForwarder extends LambdaBase implements nxa {
    private ListStatePresenter presenter;

    ListStateForwarder(ListStatePresenter listStatePresenter) {
        super(1);
        this.presenter = listStatePresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing fails if the value is null.
        boolean booleanValue = (Boolean) obj;
        // Each call replaces the current state value with a fresh success outcome.
        ListStatePresenter.getState(presenter).setValue(new Outcome.Success<>(booleanValue));
        return Unit.INSTANCE;
    }
}
