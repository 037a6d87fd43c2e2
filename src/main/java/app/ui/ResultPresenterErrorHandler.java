/*
 * Error callback of ResultPresenter: each exception it receives is stored as an Outcome.Error in
 * the presenter's result data, replacing the value held there.
 */
package app.ui;

import kotlin.Unit;

final class ResultPresenterErrorHandler extends LambdaBase implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        Exception it = (Exception) obj;
        NullChecks.checkParameter(it, "");
        ResultPresenter.resultData(presenter).setValue(new Outcome.Error(it));
        return Unit.INSTANCE;
    }

    private ResultPresenter presenter;

    ResultPresenterErrorHandler(ResultPresenter resultPresenter) {
        super(1);
        this.presenter = resultPresenter;
    }
}
