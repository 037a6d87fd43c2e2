/*
 * A command handler that answers, as a Boolean, whether the system currently allows this app's
 * notifications. The NotificationManager is looked up once in the constructor and reused by each
 * execute call, so only the VoidResult argument varies between calls.
 */
package app.ui;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationsEnabledChecker extends CommandHandler {
    private final Context context;
    private final NotificationManager notificationManager;

    public NotificationsEnabledChecker(Context context) {
        Preconditions3.checkNotNullParameter(context, "");
        this.context = context;
        Object systemService = context.getSystemService("notification");
        Preconditions3.checkNotNullExpressionValue(systemService, "");
        this.notificationManager = (NotificationManager) systemService;
    }

    @Override // app.ui.CommandHandler
    public final Object execute(Object obj) {
        // Any argument other than a VoidResult fails here with ClassCastException.
        VoidResult unit = (VoidResult) obj;
        Preconditions3.checkNotNullParameter(unit, "");
        return Boolean.valueOf(this.notificationManager.areNotificationsEnabled());
    }
}
