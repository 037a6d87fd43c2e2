package app.ui;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Reports whether the app may post notifications.
 */
public final class NotificationsEnabledCheck extends CommandHandler {
    private final NotificationManager notificationManager;

    @Override
    public final Object execute(Object obj) {
        // Input must be the non-null NoResult placeholder; it is otherwise unused.
        Checks.checkNotNullParameter((NoResult) obj, "");
        return this.notificationManager.areNotificationsEnabled();
    }

    public NotificationsEnabledCheck(Context context) {
        Checks.checkNotNullParameter(context, "");
        Object systemService = context.getSystemService("notification");
        // Construction fails here if the notification service is unavailable.
        Checks.checkNotNull(systemService, "");
        this.notificationManager = (NotificationManager) systemService;
    }
}
