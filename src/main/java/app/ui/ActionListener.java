package app.ui;

// What SettingsStateFactory builds for ProviderRegistry from the feature flags and the Tagged value; nothing
// resolves it yet, so it has no member beyond its constructor.

public final class ActionListener {
    private final FeatureFlags featureFlags;
    private final Tagged tagged;

    public ActionListener(FeatureFlags featureFlags, Tagged tagged) {
        Preconditions3.checkNotNull(featureFlags, "");
        Preconditions3.checkNotNull(tagged, "");
        this.featureFlags = featureFlags;
        this.tagged = tagged;
    }
}
