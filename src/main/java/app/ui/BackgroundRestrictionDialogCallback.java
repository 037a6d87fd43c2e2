package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Dismiss path: the presenter hears of the cancel before the fragment is dismissed.
 */
final class BackgroundRestrictionDialogCallback extends Lambda implements Function0 {
    private BackgroundRestrictionDialog dialog;

    @Override
    public final Object invoke() {
        BackgroundRestrictionDialog.getPresenter(dialog).onCancelClicked();
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    BackgroundRestrictionDialogCallback(BackgroundRestrictionDialog backgroundRestrictionDialog) {
        super(0);
        dialog = backgroundRestrictionDialog;
    }
}
