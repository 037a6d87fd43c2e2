/*
 * Notified when a connection is made, with an optional hint bundle, or suspended.
 */
package app.ui;

import android.os.Bundle;

public interface ConnectionCallbacks {
    void onConnected(Bundle connectionHint);
    void onConnectionSuspended(int cause);
}
