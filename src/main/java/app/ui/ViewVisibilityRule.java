// Whether trusted shopping can be shown in Chrome protection: the feature flag is on and the subscription offers it.
package app.ui;

import kotlin.Unit;

public final class ViewVisibilityRule extends CommandHandler<Unit, Boolean> {
    private final FeatureFlags featureFlags;
    private final ServiceStateLookup serviceStateLookup;

    public ViewVisibilityRule(FeatureFlags featureFlags, ServiceStateLookup serviceStateLookup) {
        Preconditions3.checkNotNull(featureFlags, "");
        Preconditions3.checkNotNull(serviceStateLookup, "");
        this.featureFlags = featureFlags;
        this.serviceStateLookup = serviceStateLookup;
    }

    @Override
    protected Boolean execute(Unit input) {
        // The flag is checked first, so the subscription lookup runs only while trusted shopping
        // is enabled.
        if (!featureFlags.isEnabled(FeatureType.TRUSTED_SHOPPING)) {
            return false;
        }
        Object offering = Outcomes.getOrNull(serviceStateLookup.executeSafely(input));
        // Anything other than an OfferingDetails, null included, means the feature is not offered;
        // no exception is raised.
        if (!(offering instanceof OfferingDetails)) {
            return false;
        }
        Offering offered = ((OfferingDetails) offering).trustedShopping;
        // A missing trustedShopping entry is treated the same as one whose offered flag is false.
        return offered != null && offered.offered;
    }
}
