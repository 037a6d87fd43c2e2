/*
 * Shows a Material alert dialog built from the fragment's context. Its title, message and
 * positive-button text come from string resources, and the message is formatted with one more
 * resource string as its argument. The positive button runs doOnConfirm through
 * ConfirmClickListener, and cancelling the dialog runs doOnCancel through CancelListener.
 */
package app.ui;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Renders a popup dialog allowing the user to confirm or abort an action by tapping on a button.
 */
public final class ConfirmationDialog {
    public static final void show(final BaseComposeFragment fragment, final Function0<Unit> doOnConfirm, final Function0<Unit> doOnCancel) {
        Preconditions3.requireParameter(fragment, "");
        Preconditions3.requireParameter(doOnConfirm, "");
        Preconditions3.requireParameter(doOnCancel, "");

        new MaterialAlertDialogBuilder(fragment.requireContext())
                .setTitle((CharSequence) fragment.getString(2132017478))
                .setMessage((CharSequence) fragment.getString(2132017477, fragment.getString(2132017160)))
                .setPositiveButton((CharSequence) fragment.getString(2132017351), new ConfirmClickListener(doOnConfirm))
                .setOnCancelListener(new CancelListener(doOnCancel))
                .show();
    }
}
