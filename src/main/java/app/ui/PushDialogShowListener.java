/*
 * Dialog show listener that calls MainNavigationActivity.onDialogShown with the activity and a
 * Ref.ObjectRef. The ref is a mutable holder, so the activity sees what it holds when the dialog
 * shows, not at construction.
 */
package app.ui;

import android.content.DialogInterface;

import com.telteno.ui.main.MainNavigationActivity;
import kotlin.jvm.internal.Ref;

public final class PushDialogShowListener implements DialogInterface.OnShowListener {
    private MainNavigationActivity activity;
    private Ref.ObjectRef dialogRef;

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        MainNavigationActivity.onDialogShown(this.activity, this.dialogRef);
    }

    public PushDialogShowListener(MainNavigationActivity activity, Ref.ObjectRef dialogRef) {
        this.activity = activity;
        this.dialogRef = dialogRef;
    }
}
