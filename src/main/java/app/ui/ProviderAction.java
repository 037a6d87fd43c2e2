/*
 * Answers a Unit command with the feature flags' IDP-enabled value, after checking that the input
 * is non-null.
 */
package app.ui;

import kotlin.Unit;

public final class ProviderAction extends CommandHandler {
    private final FeatureFlags featureFlags;

    public ProviderAction(FeatureFlags featureFlags) {
        this.featureFlags = featureFlags;
    }

    @Override
    public final Object execute(Object input) {
        TierAvailabilityProbe.checkNotNullParameter((Unit) input, "");
        return featureFlags.isIdpEnabled();
    }
}
