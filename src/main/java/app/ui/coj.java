/*
 * Passes two ContextCompat calls through unchanged: starting a foreground service and getting an
 * executor that runs work on the main thread.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import androidx.core.content.ContextCompat;
import java.util.concurrent.Executor;

// Shrunk name of androidx.core.content.ContextCompat.
public final class coj {
    private coj() {
    }

    /** ContextCompat.startForegroundService(Context, Intent). */
    public static void tb_(Context context, Intent intent) {
        // Uses startForegroundService on Android 8.0 and later and startService before that.
        ContextCompat.startForegroundService(context, intent);
    }

    /** ContextCompat.getMainExecutor(Context). */
    public static Executor cancel(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
