package app.ui;

import java.util.Map;

// Parameters of ProtectionManager (the feature-states observer App starts): the feature states FeatureFlags reports.
public final class ObserveProvisioningStateParams {
    public final Map<FeatureType, FeatureState> features;

    public ObserveProvisioningStateParams(Map<FeatureType, FeatureState> features) {
        this.features = features;
    }

    @Override
    public String toString() {
        return "ObserveProvisioningStateParams(features=" + features + ')';
    }
}
