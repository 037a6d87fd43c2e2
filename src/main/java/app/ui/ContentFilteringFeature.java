/*
 * AbstractFeatureController named "content_filtering", taking a VpnFeatureReporter and an
 * ObserveVpnBypassAppsUseCase; both are checked non-null.
 */
package app.ui;

public final class ContentFilteringFeature extends AbstractFeatureController {
	public ContentFilteringFeature(VpnFeatureReporter flagController,
	                               ObserveVpnBypassAppsUseCase popupController) {
		super(flagController, popupController, "content_filtering");
        Preconditions3.checkNotNull(flagController, "");
        Preconditions3.checkNotNull(popupController, "");
    }
}
