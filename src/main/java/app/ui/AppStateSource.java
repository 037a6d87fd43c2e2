package app.ui;

import kotlin.Unit;

// Use case that publishes whether browser protection is on, read from ChromeProtectionApi
// (built by AppStateSourceBinder).
public final class AppStateSource extends UseCase<Unit, Boolean> {
    private final ChromeProtectionApi chromeProtectionApi;

    public AppStateSource(ChromeProtectionApi chromeProtectionApi) {
        Preconditions3.checkNotNull(chromeProtectionApi, "");
        this.chromeProtectionApi = chromeProtectionApi;
    }

    @Override
    public final void execute(Unit params) {
        results.addSource(chromeProtectionApi.isProtectionEnabled(),
                enabled -> results.setValue(new Outcome.Success<>(enabled)));
    }

    @Override
    public void onCleared() {
        results.removeSource(chromeProtectionApi.isProtectionEnabled());
    }
}
