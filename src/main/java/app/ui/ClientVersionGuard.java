package app.ui;

// Client-version check run by InitUseCase at start: a downgrade or a scrim request resets the app's data,
// a changed client or API version runs the upgrade steps and tells the listeners; the new version is then stored.

import java.util.List;

import kotlin.Unit;

public final class ClientVersionGuard {
    private final UpgradeInfo upgradeInfo;
    private final List<QuickActionListener> listeners;
    private final StatusProvider statusProvider;
    private final ConfigProvider configProvider;
    private final ResetUseCase resetUseCase;
    private final ContentScrimFilter contentScrimFilter;
    private final SettingsStore3 settingsStore;
    private final FeatureFlags featureFlags;
    private final SessionController2 sessionController;
    private final UpgradeRunner upgradeRunner;
    private final OnboardingUpgrader onboardingUpgrader;

    public ClientVersionGuard(UpgradeInfo upgradeInfo, List<? extends QuickActionListener> listeners,
            StatusProvider statusProvider, ConfigProvider configProvider, ResetUseCase resetUseCase,
            ContentScrimFilter contentScrimFilter, SettingsStore3 settingsStore, FeatureFlags featureFlags,
            SessionController2 sessionController, UpgradeRunner upgradeRunner, OnboardingUpgrader onboardingUpgrader) {
        Preconditions3.checkNotNullParameter(upgradeInfo, "");
        Preconditions3.checkNotNullParameter(listeners, "");
        Preconditions3.checkNotNullParameter(statusProvider, "");
        Preconditions3.checkNotNullParameter(resetUseCase, "");
        Preconditions3.checkNotNullParameter(contentScrimFilter, "");
        Preconditions3.checkNotNullParameter(onboardingUpgrader, "");
        this.upgradeInfo = upgradeInfo;
        this.listeners = (List<QuickActionListener>) listeners;
        this.statusProvider = statusProvider;
        this.configProvider = configProvider;
        this.resetUseCase = resetUseCase;
        this.contentScrimFilter = contentScrimFilter;
        this.settingsStore = settingsStore;
        this.featureFlags = featureFlags;
        this.sessionController = sessionController; // null unless the KEY feature is on
        this.upgradeRunner = upgradeRunner;
        this.onboardingUpgrader = onboardingUpgrader;
    }

    /** Runs the check; the returned data receives one Success or Error outcome. */
    public final LiveData<Outcome<Unit>> run(Unit input) {
        LiveData<Outcome<Unit>> result = new LiveData<>();
        try {
            check();
            result.postValue(new Outcome.Success<>(Unit.INSTANCE));
        } catch (Exception e) {
            result.postValue(new Outcome.Error(e));
        }
        return result;
    }

    private void check() throws Exception {
        int current = upgradeInfo.getCurrentClientVersion();
        boolean downgraded = upgradeInfo.getLastClientVersion() > current
                || statusProvider.getStoredVersionCode() > current;
        if (downgraded || Boolean.TRUE.equals(contentScrimFilter.execute(Unit.INSTANCE))) {
            // Data written by a newer client (or flagged by the filter) is not trusted: start clean.
            resetUseCase.execute(Unit.INSTANCE);
        } else if (upgradeInfo.isClientVersionChanged() || upgradeInfo.isApiVersionChanged()) {
            onboardingUpgrader.execute(upgradeInfo);
            upgradeRunner.execute(upgradeInfo);
            for (QuickActionListener listener : listeners) {
                listener.onQuickAction(upgradeInfo);
            }
        }
        statusProvider.setLastVersion(String.valueOf(current));
    }
}
