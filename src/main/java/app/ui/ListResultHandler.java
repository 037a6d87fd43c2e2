/*
 * Success branch for ExpandablePresenter's connection-state results: it requires the ViewEvent
 * non-null and sets the presenter's results flow to Success(event).
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ListResultHandler extends LambdaBase implements Function1 {
    @Override
    public final Object invoke(Object result) {
        ViewEvent event = (ViewEvent) result;
        Preconditions3.checkNotNull(event, "");
        ExpandablePresenter.getStateFlow(this.presenter).setValue(new Outcome.Success(event));
        return Unit.INSTANCE;
    }

    /**
     * The presenter whose flow is written; the observer creates a new handler for each emission.
     */
    private ExpandablePresenter presenter;

    ListResultHandler(ExpandablePresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
