/*
 * Callback that casts each result to Uri and passes it, with the controller given at construction,
 * to CameraController.handleUriResult along with fixed integers and the truncated current time.
 */
package app.ui;

import android.net.Uri;

public final class UriResultListener implements Callback {
    private CameraController cameraController;

    @Override
    public final void onResult(Object obj) {
        CameraController.handleUriResult(new Object[]{cameraController, (Uri) obj}, 1064775317, -1064775313,
                (int) System.currentTimeMillis());
    }

    public UriResultListener(CameraController callbackDispatcher) {
        this.cameraController = callbackDispatcher;
    }
}
