package app.ui;

import unnamed.AutofillIntentProvider;

// The VPN permission flow the VPN use-case module (ItemRegistrar) builds over the settings store, navigator,
// notifications and intents; nothing in the tree calls a member of it yet.
public final class PermissionFlowController {
    final SettingsStore3 settingsStore;
    final Navigator navigator;
    final NotificationHelper notificationHelper;
    final AutofillIntentProvider intentProvider;

    public PermissionFlowController(SettingsStore3 settingsStore, Navigator navigator,
            NotificationHelper notificationHelper, AutofillIntentProvider intentProvider) {
        this.settingsStore = settingsStore;
        this.navigator = navigator;
        this.notificationHelper = notificationHelper;
        this.intentProvider = intentProvider;
    }
}
