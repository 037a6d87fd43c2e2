/*
 * Observer that forwards each changed value, cast to Outcome, to WifiStatusPresenter.onOutcome
 * along with the presenter captured at construction.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class ResultConsumer2 implements Observer {
    private WifiStatusPresenter presenter;

    @Override
    public final void onChanged(Object outcome) {
        WifiStatusPresenter.onOutcome(presenter, (Outcome) outcome);
    }

    public ResultConsumer2(WifiStatusPresenter presenter) {
        this.presenter = presenter;
    }
}
