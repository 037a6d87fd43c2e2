/*
 * Sets up a RuleFilter under the key usage_limits with the given reader and toggle fetcher; the
 * null checks run only after the superclass constructor has received both arguments.
 */
package app.ui;

public final class UsageLimitsFeature extends RuleFilter {
    public UsageLimitsFeature(NullableBooleanReader reader, PermissionChecker3 featureToggleFetcher) {
        super(reader, featureToggleFetcher, "usage_limits");

        Preconditions3.checkNotNull(reader, "");
        Preconditions3.checkNotNull(featureToggleFetcher, "");
    }
}
