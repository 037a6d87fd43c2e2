/*
 * Opens the system notification-settings screen for this app. It names the app by the stored
 * Context's package name and starts the activity from that same Context.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

public final class NotificationSettingsLauncher implements SettingsLauncher {
    private final Context context;

    public NotificationSettingsLauncher(Context context) {
        Preconditions3.checkNotNullParameter(context, "");
        this.context = context;
    }

    @Override // app.ui.SettingsLauncher
    public final void open() {
        Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.setFlags(268435456);
        // The package name from the stored Context selects which app's settings page opens.
        intent.putExtra("android.provider.extra.APP_PACKAGE", this.context.getPackageName());
        this.context.startActivity(intent);
    }
}
