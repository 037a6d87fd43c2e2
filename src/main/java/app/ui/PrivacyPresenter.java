package app.ui;

// The privacy flag task that ProviderRegistry binds as BooleanFlagTask (built by TripleItemFactory) from the VPN
// feature reporter, the clock holder and the family rule store; no members are called on it.
public final class PrivacyPresenter implements BooleanFlagTask {
    private final VpnFeatureReporter vpnFeatureReporter;
    private final ClockHolder clockHolder;
    private final FamilyRuleStore familyRuleStore;

    public PrivacyPresenter(VpnFeatureReporter vpnFeatureReporter, ClockHolder clockHolder, FamilyRuleStore familyRuleStore) {
        this.vpnFeatureReporter = vpnFeatureReporter;
        this.clockHolder = clockHolder;
        this.familyRuleStore = familyRuleStore;
    }
}
