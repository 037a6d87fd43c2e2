/*
 * Composes MasterPasswordDialog with the literal "WonderfulPassword" and true, where
 * EmptyPasswordDialogLambda passes an empty string and null. Its three callbacks are all no-ops.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.bcq;

final class WonderfulPasswordDialogLambda extends Lambda implements Function2 {
    public static final WonderfulPasswordDialogLambda INSTANCE = new WonderfulPasswordDialogLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when flags & 11 equals 2 and the composer reports it is skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new bcq is created each time this branch runs, and the flag value matches the
            // empty-password variant.
            SecuritySettingsScreen.MasterPasswordDialog(new bcq(), "WonderfulPassword", true, (Function0) WonderfulPasswordCancelLambda.INSTANCE, (Function0) WonderfulPasswordConfirmLambda.INSTANCE, (Function1) WonderfulPasswordTextLambda.INSTANCE, composer, 224688);
        }
        return Unit.INSTANCE;
    }

    WonderfulPasswordDialogLambda() {
        super(2);
    }
}
