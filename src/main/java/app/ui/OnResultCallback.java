/*
 * Passes the Boolean result to the presenter's updateIgnoreBatteryOptimizations and only then
 * dismisses the dialog, so the update is made before dismissal starts; a null argument fails on
 * unboxing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OnResultCallback extends Lambda implements Function1 {
    private BackgroundRestrictionDialog dialog;

    @Override
    public final Object invoke(Object object) {
        BackgroundRestrictionDialog.getPresenter(dialog).updateIgnoreBatteryOptimizations(((Boolean) object).booleanValue());
        dialog.dismiss();
        return Unit.INSTANCE;
    }

    OnResultCallback(BackgroundRestrictionDialog backgroundRestrictionDialog) {
        super(1);
        dialog = backgroundRestrictionDialog;
    }
}
