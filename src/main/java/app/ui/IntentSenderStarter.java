/*
 * Callback contract for launching an IntentSender with a request code chosen by the caller.
 */
package app.ui;

import android.content.IntentSender;

public interface IntentSenderStarter {
    void startIntentSender(IntentSender intentSender, int requestCode);
}
