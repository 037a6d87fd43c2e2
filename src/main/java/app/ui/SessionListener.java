/*
 * Receives session data, session state changes and errors; reports an integer state.
 */
package app.ui;

import android.os.Bundle;

public interface SessionListener {
    void onDataReceived(Bundle data);
    void onStateChanged(String sessionId, boolean active, boolean paused);
    int getState();
    void onError(String error);
}
