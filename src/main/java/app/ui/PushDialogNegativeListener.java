/*
 * Dialog click listener that passes every click it receives to
 * MainNavigationActivity.handleNegative, with the activity and push message captured at
 * construction; the dialog and the button index are ignored.
 */
package app.ui;

import android.content.DialogInterface;

import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage;
import com.telteno.ui.main.MainNavigationActivity;

public final class PushDialogNegativeListener implements DialogInterface.OnClickListener {
    private MainNavigationActivity activity;
    private PushNotificationMessage message;

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        MainNavigationActivity.handleNegative(this.activity, this.message);
    }

    public PushDialogNegativeListener(MainNavigationActivity activity, PushNotificationMessage message) {
        this.activity = activity;
        this.message = message;
    }
}
