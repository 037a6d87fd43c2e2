/*
 * Each value the API's allowed-websites source emits is wrapped in Outcome.Success and set on
 * results. execute starts this forwarding and onCleared stops it.
 */
package app.ui;

import com.telteno.ucf.interfaces.chromeprotection.AllowedWebsites;
import kotlin.Unit;

// Use case that keeps the browser protection's allowed-website list current, from ChromeProtectionApi.
public final class AllowedWebsitesUpdater extends UseCase<Unit, AllowedWebsites> {
    private final ChromeProtectionApi chromeProtectionApi;

    public AllowedWebsitesUpdater(ChromeProtectionApi chromeProtectionApi) {
        Preconditions3.checkNotNull(chromeProtectionApi, "");
        this.chromeProtectionApi = chromeProtectionApi;
    }

    @Override
    public final void execute(Unit params) {
        results.addSource(chromeProtectionApi.getAllowedWebsites(),
                websites -> results.setValue(new Outcome.Success<>(websites)));
    }

    @Override
    public void onCleared() {
        // Removal uses whatever getAllowedWebsites returns now, so forwarding stops only if that
        // is the same source execute added.
        results.removeSource(chromeProtectionApi.getAllowedWebsites());
    }
}
