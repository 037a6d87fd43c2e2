/*
 * Posts a notification through a listener. On Android versions above API 30, an
 * IllegalStateException from posting is logged instead of thrown, a permission-guarded broadcast
 * is sent, and the listener is asked to stop scanning.
 */
package app.ui;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public final class ForegroundNotifier {
    public static void sendErrorBroadcast(Context context) {
        // Receivers must hold a permission named after this app's package, so the broadcast is
        // limited to holders of that permission.
        String permission = context.getPackageName() + ".permission.PRIVATE_BROADCAST";
        Intent intent = new Intent("com.telteno.action.service_foreground_error");
        context.sendBroadcast(intent, permission);
        RemoteLogger2.log("Ultralight", "Foreground error broadcast sent.");
    }

    public static void postNotificationSafely(Context context, ScanNotificationListener listener, int id, Notification notification) {
        // On API 30 and below there is no catch, so any exception from the listener reaches the
        // caller.
        if (Build.VERSION.SDK_INT <= 30) {
            listener.onNotificationPosted(id, notification);
            return;
        }
        try {
            listener.onNotificationPosted(id, notification);
        } catch (IllegalStateException e) {
            StackTraceElementLogger.logException(e);
            sendErrorBroadcast(context);
            try {
                // A failure while stopping is swallowed so that the error handling above still
                // finishes normally.
                listener.onScanStopped();
            } catch (Exception ignored) {
            }
        }
    }
}
