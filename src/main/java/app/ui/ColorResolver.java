/*
 * Static pass-throughs to ContextCompat for drawables, receivers, the main executor, permissions
 * and foreground services; the colour methods read a resource colour as an ARGB int and turn it
 * into a Compose colour value.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import androidx.compose.ui.graphics.ColorKt;
import androidx.core.content.ContextCompat;

// Renamed androidx.core.content.ContextCompat; resolve/colorOf give the colour as a Compose Color (long).
public final class ColorResolver {
    public static final ColorResolver INSTANCE = new ColorResolver();

    private ColorResolver() {
    }

    public static android.graphics.drawable.Drawable resolveDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static android.content.Intent registerReceiver(Context context, android.content.BroadcastReceiver receiver,
            android.content.IntentFilter filter, int flags) {
        // flags must carry exactly one of ContextCompat.RECEIVER_EXPORTED or
        // RECEIVER_NOT_EXPORTED; the result is the matching sticky intent or null.
        return ContextCompat.registerReceiver(context, receiver, filter, flags);
    }

    public static java.util.concurrent.Executor getMainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static long resolve(Context context, int id) {
        // Color(int) reads the int as ARGB in sRGB, so 0xFF0000FF becomes opaque blue.
        return ColorKt.Color(getColor(context, id));
    }

    public static long resolveColor(Context context, int id) {
        return resolve(context, id);
    }

    public static long colorOf(Context context, int id) {
        return resolve(context, id);
    }

    public static int checkPermission(Context context, String permission) {
        // Gives PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1).
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static void startForegroundService(Context context, Intent intent) {
        // From API 26 the started service must call startForeground soon after it starts.
        ContextCompat.startForegroundService(context, intent);
    }
}
