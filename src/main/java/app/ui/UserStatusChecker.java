package app.ui;

import kotlin.Unit;

// Whether browsing protection is available to this user (the feature flag is on and the subscription offers
// it, or the user is a child), as an Outcome; the check itself is ConnectivityCheck's.
public final class UserStatusChecker {
    private final ConnectivityCheck check;

    public UserStatusChecker(UserTypeFunction userTypeFunction, FeatureFlags featureFlags, ServiceStateLookup serviceStateLookup) {
        Preconditions3.checkNotNullParameter(userTypeFunction, "");
        Preconditions3.checkNotNullParameter(featureFlags, "");
        Preconditions3.checkNotNullParameter(serviceStateLookup, "");
        this.check = new ConnectivityCheck(serviceStateLookup, userTypeFunction, featureFlags);
    }

    public final Outcome<Boolean> execute(Unit input) {
        return this.check.observe(input);
    }

    public final Outcome<Boolean> run(Unit input) {
        return this.check.observe(input);
    }
}
