/*
 * Observer that passes its presenter and each changed value, cast to Outcome, to the static
 * VpnSettingsPresenter.dispatch.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class FirstActionHandler implements Observer {
    private VpnSettingsPresenter presenter;

    @Override
    public final void onChanged(Object value) {
        // The current time in milliseconds is narrowed to int, which drops its upper bits.
        VpnSettingsPresenter.dispatch(new Object[]{this.presenter, (Outcome) value}, 770654883, -770654882, (int) System.currentTimeMillis());
    }

    public FirstActionHandler(VpnSettingsPresenter p) {
        this.presenter = p;
    }
}
