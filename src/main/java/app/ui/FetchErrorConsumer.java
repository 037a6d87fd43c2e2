/*
 * Takes the Exception handed over by the scan-progress fold and posts it as an Outcome.Error on
 * the presenter's status flow, leaving the stored counters untouched.
 */
package app.ui;

import kotlin.Unit;

final class FetchErrorConsumer extends LambdaBase implements UnaryFunction {

    private ScanPresenter presenter;

    @Override
    public final Object invoke(final Object item) {
        Exception e = (Exception) item;
        NullChecks.checkNotNullParameter(e, "");
        ScanPresenter.getStatusFlow(presenter).setValue(new Outcome.Error(e));
        return Unit.INSTANCE;
    }

    FetchErrorConsumer(final ScanPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}
