package app.ui;

import android.app.PendingIntent;

/**
 * Gives notification code a pending intent, the current notification status and a banner
 * presenter.
 */
public interface SafeWiFiNotificationSource {
    PendingIntent getPendingIntent();

    NotificationStatusController.NotificationStatus getNotificationStatus();

    BannerPresenter getBannerPresenter();
}
