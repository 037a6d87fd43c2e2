package app.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;

/**
 * Positive-button action of a Play services error dialog: a click runs show() (which starts the
 * resolution intent), then the dialog is dismissed.
 */
abstract class ErrorDialogSpec implements DialogInterface.OnClickListener {

    /** Starts the resolution intent the subclass holds. */
    public abstract void show();

    /** Starts the intent from the activity, with the given request code. */
    static ErrorDialogSpec forActivity(Activity activity, Intent intent, int requestCode) {
        return new ActivityIntentTask(intent, activity, requestCode);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        try {
            show();
        } catch (ActivityNotFoundException e) {
            Log.e("DialogRedirect", "Failed to start resolution intent.", e);
        } finally {
            dialog.dismiss();
        }
    }
}
