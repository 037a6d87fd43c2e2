/*
 * Takes an Exception from an outcome fold and publishes it as Outcome.Error on the owning
 * ResultPresenter's results.
 */
package app.ui;

import kotlin.Unit;

final class ErrorForwarder extends LambdaBase implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        // A non-Exception argument fails this cast before anything is published.
        Exception it = (Exception) obj;
        NullChecks.checkParameter(it, "");
        ResultPresenter.resultData(presenter).setValue(new Outcome.Error(it));
        return Unit.INSTANCE;
    }

    private ResultPresenter presenter;

    ErrorForwarder(ResultPresenter resultPresenter) {
        super(1);
        this.presenter = resultPresenter;
    }
}
