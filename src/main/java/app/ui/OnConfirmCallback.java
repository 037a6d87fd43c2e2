/*
 * Unboxes the Boolean it is invoked with and forwards it to
 * BackgroundRestrictionDialog.logWarningAction, which tracks only the first call per dialog; a
 * null argument fails on unboxing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class OnConfirmCallback extends Lambda implements Function1 {
    private BackgroundRestrictionDialog dialog;

    @Override
    public final Object invoke(Object object) {
        BackgroundRestrictionDialog.logWarningAction(dialog, ((Boolean) object).booleanValue());
        return Unit.INSTANCE;
    }

    OnConfirmCallback(BackgroundRestrictionDialog backgroundRestrictionDialog) {
        super(1);
        dialog = backgroundRestrictionDialog;
    }
}
