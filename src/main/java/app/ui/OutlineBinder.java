package app.ui;

// Publishes the VPN's site configuration (the sites offered and how many) from SettingsStore3, again whenever
// the VPN status changes (a site change comes with a reconnect).
import androidx.lifecycle.LiveData;
import kotlin.Unit;

public final class OutlineBinder extends UseCase<Unit, SiteConfig> {
    private final SettingsStore3 settingsStore;
    private LiveData<?> statusSource;

    public OutlineBinder(SettingsStore3 settingsStore) {
        Preconditions3.checkNotNull(settingsStore, "");
        this.settingsStore = settingsStore;
    }

    @Override
    public void execute(Unit params) {
        Preconditions3.checkNotNull(params, "");
        if (statusSource == null) {
            statusSource = FlowUtils.toObservable(settingsStore.observeStatus());
            results.addSource(statusSource, status -> publish());
        }
        publish();
    }

    private void publish() {
        SiteConfig config = settingsStore.getSiteConfig();
        if (config != null) {
            results.setValue(new Outcome.Success<>(config));
        }
    }

    @Override
    public void onCleared() {
        if (statusSource != null) {
            results.removeSource(statusSource);
            statusSource = null;
        }
    }
}
