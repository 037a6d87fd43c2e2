/*
 * One-argument callback bound to a WifiStatusPresenter that takes a Boolean and publishes it,
 * wrapped in Outcome.Success, on the presenter's results holder. combineSafety passes it to
 * OutcomeFold.fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ConnectionChangeHandler extends LambdaBase implements Function1 {
    private WifiStatusPresenter presenter;

    ConnectionChangeHandler(WifiStatusPresenter wifiStatusPresenter) {
        super(1);
        this.presenter = wifiStatusPresenter;
    }

    @Override
    public final Object invoke(Object bool) {
        // Unboxing a null argument throws NullPointerException.
        onSafeChanged((Boolean) bool);
        return Unit.INSTANCE;
    }

    private void onSafeChanged(boolean safe) {
        if (safe) {
            WifiStatusPresenter.getResult(this.presenter).setValue(new Outcome.Success<>(Boolean.TRUE));
        } else {
            WifiStatusPresenter.getResult(this.presenter).setValue(new Outcome.Success<>(Boolean.FALSE));
        }
    }
}
