/*
 * Composes MasterPasswordDialog with a new bcq, an empty string and null, and wires in two no-op
 * Function0 actions and a no-op Function1 text callback, so nothing done in the dialog has any
 * effect.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.bcq;

final class EmptyPasswordDialogLambda extends Lambda implements Function2 {
    public static final EmptyPasswordDialogLambda INSTANCE = new EmptyPasswordDialogLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when flags & 11 equals 2 and the composer reports it is skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new bcq is built on every run that is not skipped.
            SecuritySettingsScreen.MasterPasswordDialog(new bcq(), "", null, (Function0) EmptyPasswordDialogFirstActionLambda.INSTANCE, (Function0) EmptyPasswordDialogSecondActionLambda.INSTANCE, (Function1) EmptyPasswordDialogTextLambda.INSTANCE, composer, 224688);
        }
        return Unit.INSTANCE;
    }

    EmptyPasswordDialogLambda() {
        super(2);
    }
}
