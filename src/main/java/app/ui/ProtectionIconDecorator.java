/*
 * Each execute detaches any previous observer before registering a new one, so at most one
 * observer is attached to the icon visibility at a time.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Unit;

// Use case that publishes ChromeProtectionApi's icon visibility into resultData from execute until stop.
public final class ProtectionIconDecorator {
    public final StateFlow2<Outcome<IconVisibility>> resultData = new StateFlow2<>();
    private final ChromeProtectionApi api;
    private Observer<IconVisibility> observer;

    public ProtectionIconDecorator(ChromeProtectionApi api) {
        Preconditions3.checkNotNullParameter(api, "");
        this.api = api;
    }

    public void execute(Unit unit) {
        stop();
        observer = visibility -> resultData.setValue(new Outcome.Success<>(visibility));
        api.getIconVisibility().observeForever(observer);
    }

    public void stop() {
        // The null check makes stop a no-op when it is called before execute or called twice.
        if (observer != null) {
            api.getIconVisibility().removeObserver(observer);
            observer = null;
        }
    }
}
