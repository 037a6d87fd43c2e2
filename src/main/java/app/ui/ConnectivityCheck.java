// Whether safe browsing (browsing protection) can be opened: the feature flag is on and the subscription
// offers it, or the user is a child (protected browsing comes with family rules).
package app.ui;

import kotlin.Unit;

public final class ConnectivityCheck extends CommandHandler<Unit, Boolean> {
    private final ServiceStateLookup serviceStateLookup;
    private final UserTypeFunction userTypeFunction;
    private final FeatureFlags featureFlags;

    public ConnectivityCheck(ServiceStateLookup serviceStateLookup, UserTypeFunction userTypeFunction, FeatureFlags featureFlags) {
        this.serviceStateLookup = serviceStateLookup;
        this.userTypeFunction = userTypeFunction;
        this.featureFlags = featureFlags;
    }

    public final Outcome<Boolean> observe(Unit input) {
        return executeSafely(input);
    }

    @Override
    protected Boolean execute(Unit input) {
        if (!featureFlags.isEnabled(FeatureType.BROWSING_PROTECTION)) {
            return false;
        }
        Object offering = Outcomes.getOrNull(serviceStateLookup.executeSafely(input));
        if (offering instanceof OfferingDetails) {
            Offering browsing = ((OfferingDetails) offering).browsingProtection;
            if (browsing != null && browsing.offered) {
                return true;
            }
        }
        BatteryState user = Outcomes.getOrNull(userTypeFunction.executeSafely(input));
        return user != null && user.userType == UserType.CHILD_USER;
    }
}
