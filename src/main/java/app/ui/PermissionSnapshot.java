/*
 * Holds the six services it is built with and exposes none of them: the fields are private and
 * nothing in the class reads them.
 */
package app.ui;

import unnamed.AutofillIntentProvider;

// The permission snapshot ItemRegistrar binds (built by SixPartBinder) from six services; no members are
// called on it.
public final class PermissionSnapshot {
    private final SettingsStore3 settings;
    private final NotificationHelper notificationHelper;
    private final TimeSource timeSource;
    private final AutofillIntentProvider intentProvider;
    private final StatusProvider statusProvider;
    private final FeatureFlags featureFlags;

    /**
     * No argument is null-checked, so a null service is stored as given.
     */
    public PermissionSnapshot(SettingsStore3 settings, NotificationHelper notificationHelper, TimeSource timeSource,
            AutofillIntentProvider intentProvider, StatusProvider statusProvider, FeatureFlags featureFlags) {
        this.settings = settings;
        this.notificationHelper = notificationHelper;
        this.timeSource = timeSource;
        this.intentProvider = intentProvider;
        this.statusProvider = statusProvider;
        this.featureFlags = featureFlags;
    }
}
