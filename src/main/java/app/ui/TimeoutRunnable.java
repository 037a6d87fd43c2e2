/*
 * Fails the result source with an IOException "TIMEOUT", and logs a warning only if that call set
 * the result, so an already finished request is left as is.
 */
package app.ui;

import android.util.Log;

import java.io.IOException;

public final class TimeoutRunnable implements Runnable {
    public final TaskResultSource completionSource;

    public TimeoutRunnable(TaskResultSource completionSource) {
        this.completionSource = completionSource;
    }

    @Override
    public final void run() {
        if (completionSource.trySetException(new IOException("TIMEOUT"))) {
            Log.w("Rpc", "No response");
        }
    }
}
