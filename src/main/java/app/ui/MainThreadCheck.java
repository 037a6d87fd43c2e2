package app.ui;

import android.os.Looper;

/**
 * Tells whether the caller runs on the main thread.
 */
public final class MainThreadCheck {
    public static boolean isMainThread() {
        // Threads without a looper return null from myLooper and so count as not main.
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
