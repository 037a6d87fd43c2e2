/*
 * Callback that casts its argument to OfferingDetails and then hands the captured presenter to
 * ResultPresenter.dispatch, along with fixed integers and the current time cut down to an int.
 */
package app.ui;

import kotlin.Unit;

final class OfferingDetailsForwarder extends LambdaBase implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        OfferingDetails it = (OfferingDetails) obj;
        ResultPresenter.dispatch(new Object[]{presenter}, 1419570060, -1419570059, (int) System.currentTimeMillis());
        return Unit.INSTANCE;
    }

    private ResultPresenter presenter;

    OfferingDetailsForwarder(ResultPresenter resultPresenter) {
        super(1);
        this.presenter = resultPresenter;
    }
}
