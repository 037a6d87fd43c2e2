/*
 * Bridges the protection API's last-check time into the inherited results: execute attaches that
 * source and wraps each emitted time as a success, and onCleared detaches it again.
 */
package app.ui;

import java.util.Date;
import kotlin.Unit;

// Use case that publishes when the browser protection last checked a page, from ChromeProtectionApi.
public final class ClockTimer extends UseCase<Unit, Date> {
    private final ChromeProtectionApi chromeProtectionApi;

    public ClockTimer(ChromeProtectionApi chromeProtectionApi) {
        Preconditions3.checkNotNull(chromeProtectionApi, "");
        this.chromeProtectionApi = chromeProtectionApi;
    }

    @Override
    public final void execute(Unit params) {
        results.addSource(chromeProtectionApi.getLastCheckTime(),
                time -> results.setValue(new Outcome.Success<>(time)));
    }

    @Override
    public void onCleared() {
        // Detaches only if getLastCheckTime hands back the same source object that execute
        // attached.
        results.removeSource(chromeProtectionApi.getLastCheckTime());
    }
}
