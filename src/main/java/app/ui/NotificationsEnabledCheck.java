/*
 * Command that answers whether the app may post notifications, using a NotificationManager looked
 * up once in the constructor.
 */
package app.ui;

import kotlin.Unit;
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationsEnabledCheck extends CommandHandler {
    private final NotificationManager notificationManager;

    @Override
    public final Object execute(Object obj) {
        // Input must be the non-null Unit placeholder; it is otherwise unused.
        Checks.checkNotNullParameter((Unit) obj, "");
        return this.notificationManager.areNotificationsEnabled();
    }

    public NotificationsEnabledCheck(Context context) {
        Checks.checkNotNullParameter(context, "");
        // "notification" is the NOTIFICATION_SERVICE name; a null result fails checkNotNull before
        // the cast, so construction fails instead of a later call.
        Object systemService = context.getSystemService("notification");
        Checks.checkNotNull(systemService, "");
        this.notificationManager = (NotificationManager) systemService;
    }
}
