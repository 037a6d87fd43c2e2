/*
 * BaseSubscriber bound to a FlagController and a PopupController under the fixed key
 * "app_control"; both arguments are checked non-null.
 */
package app.ui;

public final class AppControlFeature extends BaseSubscriber {
	public AppControlFeature(FlagController bypassController,
	                         PopupController notificationController) {
		super(bypassController, notificationController, "app_control");
        Preconditions3.checkNotNull(bypassController, "");
        Preconditions3.checkNotNull(notificationController, "");
    }
}
