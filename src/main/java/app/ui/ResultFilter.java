// Whether message (SMS) protection can be shown: the feature flag is on and the subscription offers it.
package app.ui;

import kotlin.Unit;

public final class ResultFilter extends CommandHandler<Unit, Boolean> {
    private final FeatureFlags featureFlags;
    private final ServiceStateLookup serviceStateLookup;

    public ResultFilter(FeatureFlags featureFlags, ServiceStateLookup serviceStateLookup) {
        this.featureFlags = featureFlags;
        this.serviceStateLookup = serviceStateLookup;
    }

    public final Outcome<Boolean> filter(Unit input) {
        return executeSafely(input);
    }

    public final Outcome<Boolean> observe(Unit input) {
        return executeSafely(input);
    }

    @Override
    protected Boolean execute(Unit input) {
        // The flag is checked first, so when it is off the service state is never looked up.
        if (!featureFlags.isEnabled(FeatureType.SMS_PROTECTION)) {
            return false;
        }
        // A failed lookup gives null from getOrNull and so false, as does any result that is not
        // OfferingDetails.
        Object offering = Outcomes.getOrNull(serviceStateLookup.executeSafely(input));
        if (!(offering instanceof OfferingDetails)) {
            return false;
        }
        Offering sms = ((OfferingDetails) offering).smsProtection;
        // A subscription without an smsProtection entry counts as not offered.
        return sms != null && sms.offered;
    }
}
