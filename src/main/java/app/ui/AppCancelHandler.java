/*
 * Observes navigation event payloads and hands each one, along with the stored view model and
 * application, to NavigationViewModel.cancel.
 */
package app.ui;

import android.app.Application;
import androidx.lifecycle.Observer;

public final class AppCancelHandler implements Observer {
    private Application application;
    private NavigationViewModel navigationViewModel;

    public AppCancelHandler(NavigationViewModel navigationViewModel, Application application) {
        this.navigationViewModel = navigationViewModel;
        this.application = application;
    }

    @Override
    public final void onChanged(Object obj) {
        // The observed value is cast to Navigator.EventPayload, so observing any other value type
        // throws ClassCastException here; the integer constants and the truncated current time are
        // passed through unchanged.
        NavigationViewModel.cancel(new Object[]{this.navigationViewModel, this.application, (Navigator.EventPayload) obj},
                2028200397, -2028200394, (int) System.currentTimeMillis());
    }
}
