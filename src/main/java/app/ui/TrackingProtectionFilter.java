/*
 * Passes a VpnFeatureReporter and an ObserveVpnBypassAppsUseCase to AbstractFeatureController
 * under the key "tracking_protection".
 */
package app.ui;

public final class TrackingProtectionFilter extends AbstractFeatureController {
    public TrackingProtectionFilter(VpnFeatureReporter reporter, ObserveVpnBypassAppsUseCase observeBypassApps){super(reporter,observeBypassApps,"tracking_protection");Preconditions3.checkNotNullParameter(reporter,"");Preconditions3.checkNotNullParameter(observeBypassApps,"");}
}
