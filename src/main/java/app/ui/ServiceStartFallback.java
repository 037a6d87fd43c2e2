package app.ui;

import android.content.Context;
import android.content.Intent;

import com.telteno.ufo.UltralightService;

// When the scan engine's service may not be started in the foreground (the app is in the background), ScanServiceClient
// falls back here: a plain start, and failing that the binding that follows keeps the engine up while bound.
final class ServiceStartFallback {
    private ServiceStartFallback() {
    }

    static void start(Context context) {
        try {
            context.startService(new Intent(context, UltralightService.class));
        } catch (IllegalStateException | SecurityException e) {
            SafeLogger.INSTANCE.warn("ServiceStartFallback", "engine service not started, bind only: " + e, true);
        }
    }
}
