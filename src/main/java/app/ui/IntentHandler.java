/*
 * Contract for objects that take and act on an Android Intent.
 */
package app.ui;

import android.content.Intent;

public interface IntentHandler {
    void handleIntent(Intent intent);
}
