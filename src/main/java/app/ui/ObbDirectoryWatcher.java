package app.ui;

import kotlin.Unit;

// Use case of the VPN/privacy panel: publishes the privacy statistics of SettingsStore3 each time they change (bound by AltSingleProviderBinder).
public final class ObbDirectoryWatcher extends UseCase<Unit, PrivacyStatisticsStatus> {
    private final SettingsStore3 settingsStore;

    public ObbDirectoryWatcher(SettingsStore3 settingsStore) {
        Preconditions3.checkNotNullParameter(settingsStore, "");
        this.settingsStore = settingsStore;
    }

    @Override
    public void execute(Unit params) {
        results.addSource(settingsStore.getStatistics(), statistics -> {
            if (statistics != null) {
                results.setValue(new Outcome.Success<>(statistics));
            }
        });
    }
}
