/*
 * BaseSubscriber bound to a FlagController and a PopupController under the fixed key "bedtime";
 * both must be non-null.
 */
package app.ui;

public final class BedtimeFeature extends BaseSubscriber {

    public BedtimeFeature(FlagController bypassController, PopupController notificationController) {
        super(bypassController, notificationController, "bedtime");
        Preconditions3.checkNotNull(bypassController, "");
        Preconditions3.checkNotNull(notificationController, "");
    }
}
