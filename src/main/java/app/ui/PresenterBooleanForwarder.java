package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards each Boolean into the presenter's boolean state.
 */
final class PresenterBooleanForwarder extends LambdaBase implements Function1 {
    private Presenter2 presenter;

    @Override
    public final Object invoke(Object obj) {
        // Unboxing means a null argument throws NullPointerException.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        this.presenter.getBooleanState().setValue(Boolean.valueOf(booleanValue));
        return Unit.INSTANCE;
    }

    PresenterBooleanForwarder(Presenter2 presenter2) {
        super(1);
        this.presenter = presenter2;
    }
}
