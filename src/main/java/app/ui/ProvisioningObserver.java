package app.ui;

// The provisioning observer that ProviderRegistry binds (built by ProvisioningObserverFactory) over the feature
// services' on/off sources and the notification helper; no member is called on it yet.

import java.util.List;

public final class ProvisioningObserver {
    private final List<?> sources;
    private final NotificationHelper notificationHelper;

    public ProvisioningObserver(List<?> sources, NotificationHelper notificationHelper) {
        Preconditions3.checkNotNullParameter(sources, "");
        Preconditions3.checkNotNullParameter(notificationHelper, "");
        this.sources = sources;
        this.notificationHelper = notificationHelper;
    }
}
