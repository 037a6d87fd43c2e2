package app.ui;

import androidx.lifecycle.Observer;

/**
 * Passes each outcome, cast to Outcome, to WifiStatusPresenter.dispatch along with the presenter.
 */
public final class ResultConsumer2 implements Observer {
    private WifiStatusPresenter presenter;

    @Override
    public final void accept(Object outcome) {
        WifiStatusPresenter.dispatch(new Object[]{presenter, (Outcome) outcome}, 628285322, -628285321, (int) System.currentTimeMillis());
    }

    public ResultConsumer2(WifiStatusPresenter presenter) {
        this.presenter = presenter;
    }
}
