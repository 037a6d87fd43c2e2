package app.ui;

// The browser protection icon's presenter that ServiceModuleInit binds (built by ProtectionIconPresenterCreator)
// over the subscription policy, the feature flags and the protection view model; no member is called on it yet.

public final class ProtectionIconPresenter {
    private final SubscriptionCheckPolicy subscriptionCheckPolicy;
    private final FeatureFlags featureFlags;
    private final ProtectionViewModel protectionViewModel;

    public ProtectionIconPresenter(SubscriptionCheckPolicy subscriptionCheckPolicy, FeatureFlags featureFlags,
            ProtectionViewModel protectionViewModel) {
        Preconditions3.checkNotNullParameter(subscriptionCheckPolicy, "");
        Preconditions3.checkNotNullParameter(featureFlags, "");
        Preconditions3.checkNotNullParameter(protectionViewModel, "");
        this.subscriptionCheckPolicy = subscriptionCheckPolicy;
        this.featureFlags = featureFlags;
        this.protectionViewModel = protectionViewModel;
    }
}
