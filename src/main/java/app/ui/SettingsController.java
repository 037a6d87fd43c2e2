/*
 * Observes the installer's transaction-id source once execute runs, and wraps each emitted string
 * in a Success outcome on this controller's state.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Unit;

/**
 * Settings controller. Publishes each value from the installer as a success outcome.
 */
public final class SettingsController extends BaseBinding {

    private final ChromeProtectionApi installer;
    private final Observer<String> observer;

    @Override
    public final void execute(Object unused) {
        // The argument must be Unit or null, because any other type fails the cast.
        onInstall((Unit) unused);
    }

    public SettingsController(ChromeProtectionApi installer) {
        this.installer = installer;

        final SettingsController controller = this;
        // The lambda captures this controller so that publish writes to its state.
        observer = (Observer<String>) value -> SettingsController.publish(controller, value);
    }

    static private void publish(SettingsController controller, String value) {
        controller.state.setValue(new Outcome.Success<String>(value));
    }

    private void onInstall(Unit unused) {
        state.observe(installer.getTransactionId(), observer);
    }
}
