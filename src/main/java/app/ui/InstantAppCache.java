package app.ui;

import android.content.Context;

public class InstantAppCache {
    private static Context cachedContext;
    private static Boolean cachedResult;

    public static boolean isInstantApp(Context context) {
        // The class lock keeps the check and the update of both cache fields consistent.
        synchronized (InstantAppCache.class) {
            Context inputContext = context.getApplicationContext();
            // The cache holds one result per application context; a different context replaces it.
            if (cachedContext != null && (cachedResult != null && cachedContext == inputContext)) {
                return cachedResult;
            }
            // Initialize cached result to null
            cachedResult = null;

            // Check if context is an instant app
            boolean isInstantApp = inputContext.getPackageManager().isInstantApp();
            cachedResult = isInstantApp;

            // Store the input context and the result in the cache
            cachedContext = inputContext;
            return cachedResult;
        }
    }
}
