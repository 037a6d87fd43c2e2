/*
 * Observer that passes its presenter and each changed value, cast to Outcome, to
 * VpnSettingsPresenter.dispatch. It differs from FirstActionHandler only in its two fixed integer
 * arguments.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class SecondActionHandler implements Observer {
    private VpnSettingsPresenter presenter;

    @Override
    public final void onChanged(Object value) {
        VpnSettingsPresenter.dispatch(new Object[]{this.presenter, (Outcome) value}, -1929918762, 1929918769, (int) System.currentTimeMillis());
    }

    public SecondActionHandler(VpnSettingsPresenter p) {
        this.presenter = p;
    }
}
