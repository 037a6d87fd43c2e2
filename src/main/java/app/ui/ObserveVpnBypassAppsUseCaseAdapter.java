/*
 * LiveData observer that passes each Outcome value to ObserveVpnBypassAppsUseCase.deliver,
 * together with the use case it was created for.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class ObserveVpnBypassAppsUseCaseAdapter implements Observer {
    private ObserveVpnBypassAppsUseCase owner;

    @Override
    public final void onChanged(Object value) {
        // The value is cast to Outcome, so a value of another type throws ClassCastException.
        ObserveVpnBypassAppsUseCase.deliver(owner, (Outcome) value);
    }

    public ObserveVpnBypassAppsUseCaseAdapter(ObserveVpnBypassAppsUseCase owner) {
        super();
        this.owner = owner;
    }
}
