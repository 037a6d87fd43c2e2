/*
 * Composes ConfirmPasswordDialog with an empty string, false and no-op callbacks taken from the
 * ActionRow lambda singletons. It skips this when the composer reports it may. ActionButtons wraps
 * INSTANCE with composableLambdaInstance in its static initializer.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ActionRowContent extends Lambda implements Function2 {

    public static final ActionRowContent INSTANCE = new ActionRowContent();

    ActionRowContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each callback is a shared stateless singleton, so the same instances are passed on
            // every recomposition. The callbacks are positional, so reordering them still compiles
            // but puts each one in a different slot. The trailing integer is passed on unchanged.
            ActionDialogKt.ConfirmPasswordDialog(
                "",
                null,
                false,
                ActionRowStringLambda.INSTANCE,
                ActionRowBooleanLambda.INSTANCE,
                ActionRowLambda5.INSTANCE,
                ActionRowLambda3.INSTANCE,
                null,
                ActionRowLambda2.INSTANCE,
                ActionRowLambda8.INSTANCE,
                composer,
                920350134
            );
        }
        return Unit.INSTANCE;
    }
}
