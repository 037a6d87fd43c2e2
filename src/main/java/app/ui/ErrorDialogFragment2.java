/*
 * A DialogFragment that shows a dialog supplied through newInstance and forwards cancellation to
 * an optional listener. newInstance clears the dialog's own cancel and dismiss listeners, so the
 * fragment alone handles those events. When no dialog was supplied, onCreateDialog turns off
 * dialog showing and returns an empty AlertDialog built once from the host activity.
 */
package app.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;

public final class ErrorDialogFragment2 extends DialogFragment {

    private Dialog dialog = null;
    private DialogInterface.OnCancelListener cancelListener = null;
    private Dialog alertDialog;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        if (cancelListener != null) {
            cancelListener.onCancel(dialogInterface);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = this.dialog;
        if (dialog == null) {
            setShowsDialog(false);
            // The fallback dialog is created only once and reused on later calls; without a host
            // activity, creating it fails with a NullPointerException.
            if (alertDialog == null) {
                Activity activity = getActivity();
                if (activity != null) {
                    alertDialog = new AlertDialog.Builder(activity).create();
                } else {
                    throw new NullPointerException("null reference");
                }
            }
            return alertDialog;
        } else {
            return dialog;
        }
    }

    @Override
    public final void show(FragmentManager fragmentManager, String tag) {
        super.show(fragmentManager, tag);
    }

    public static ErrorDialogFragment2 newInstance(Dialog dialog, DialogInterface.OnCancelListener cancelListener) {
        ErrorDialogFragment2 fragment = new ErrorDialogFragment2();
        // A null dialog is rejected here at once instead of failing later when the fragment is
        // shown.
        if (dialog == null) {
            throw new NullPointerException("Cannot display null dialog");
        } else {
            dialog.setOnCancelListener(null);
            dialog.setOnDismissListener(null);
            fragment.dialog = dialog;
            if (cancelListener != null) {
                fragment.cancelListener = cancelListener;
            }

            return fragment;
        }
    }
}
