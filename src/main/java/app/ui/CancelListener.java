/*
 * Passes a dialog's cancel event to a stored zero-argument callback and ignores which dialog was
 * cancelled.
 */
package app.ui;

import android.content.DialogInterface;
import kotlin.jvm.functions.Function0;

public final class CancelListener implements DialogInterface.OnCancelListener {
    private Function0 callback;

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        Function0 callback = this.callback;
        // The callback is checked when the dialog is cancelled, not when the listener is
        // constructed.
        Preconditions3.checkNotNullParameter(callback, "");
        callback.invoke();
    }

    public CancelListener(Function0 function0) {
        this.callback = function0;
    }
}
