/*
 * Fragment that shows a dialog handed to newInstance and passes cancel events to an optional
 * listener. newInstance clears the dialog's own cancel and dismiss listeners before storing it.
 * onCreateDialog returns that dialog, or builds and caches an empty AlertDialog when none was
 * supplied.
 */
package app.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

public class ErrorDialogFragment3 extends ComponentFragment {
    private Dialog dialog = null;
    private DialogInterface.OnCancelListener onCancelListener = null;
    private Dialog alertDialog;

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        DialogInterface.OnCancelListener onCancelListener = this.onCancelListener;
        if (onCancelListener != null) {
            onCancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // A supplied dialog is returned unchanged; otherwise showsDialog is turned off and a
        // fallback is built, which needs a context.
        Dialog dialog = this.dialog;
        if (dialog == null) {
            setShowsDialog(false);
            if (this.alertDialog == null) {
                Context context = getContext();
                if (context == null) {
                    // Raised when the fragment has no context yet, since the AlertDialog builder
                    // needs one.
                    throw new NullPointerException("null reference");
                }
                // Cached, so later calls reuse the same fallback instead of building another.
                this.alertDialog = new AlertDialog.Builder(context).create();
            }
            return this.alertDialog;
        }
        return dialog;


    }

    @Override
    public void show(FragmentManager fragmentManager, String str) {
        super.show(fragmentManager, str);
    }

    public static ErrorDialogFragment3 newInstance(Dialog dialog, DialogInterface.OnCancelListener onCancelListener) {
        ErrorDialogFragment3 errorDialogFragment = new ErrorDialogFragment3();
        Dialog dialog2 = (Dialog) Preconditions.checkNotNull(dialog, "Cannot display null dialog");
        dialog2.setOnCancelListener(null);
        dialog2.setOnDismissListener(null);
        errorDialogFragment.dialog = dialog2;
        // A null listener leaves the field null, and onCancel then does nothing.
        if (onCancelListener != null) {
            errorDialogFragment.onCancelListener = onCancelListener;
        }
        return errorDialogFragment;
    }
}
