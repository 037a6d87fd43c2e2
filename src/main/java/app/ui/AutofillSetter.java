/*
 * One-argument callback bound to a Presenter2 that casts its argument to ViewEvent, checks it, and
 * stores it as the new value of the presenter's view-event state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class AutofillSetter extends LambdaBase implements Function1 {
    private Presenter2 presenter;

    @Override
    public final Object invoke(Object obj) {
        ViewEvent viewEvent2 = (ViewEvent) obj;
        Preconditions3.checkNotNullParameter(viewEvent2, "");
        this.presenter.getViewEventState().setValue(viewEvent2);
        return Unit.INSTANCE;
    }

    AutofillSetter(Presenter2 presenter2) {
        super(1);
        this.presenter = presenter2;
    }
}
