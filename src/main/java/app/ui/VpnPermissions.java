package app.ui;

import android.content.Context;
import android.net.VpnService;

import androidx.core.app.NotificationManagerCompat;

/** What the VPN needs from the system before it can (re)start: the user's VPN consent and its notification. */
public final class VpnPermissions {

    private VpnPermissions() {
    }

    /** The tunnel runs as a foreground service, which needs its notification to be allowed. */
    public static boolean canRestart(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    public static boolean hasPermission(Context context) {
        return VpnService.prepare(context) == null;
    }

    /** 1 while the VPN consent is still to be given, 0 once it is. */
    public static int getPermissionState(Context context) {
        return hasPermission(context) ? 0 : 1;
    }
}
