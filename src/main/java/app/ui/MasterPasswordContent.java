/*
 * Fixed sample content for the master password view: an empty password, Tip strength, continue
 * disabled, and inert handlers for every callback.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class MasterPasswordContent extends LambdaBase implements Function2 {
    public static final MasterPasswordContent INSTANCE = new MasterPasswordContent();

    @Override
    public final Object invoke(Object composerAny, Object changedAny) {
        Composer composer = (Composer) composerAny;
        // Skips when the changed mask ANDed with 0xB is 2 and the composer allows skipping; for
        // example, 2 gives 2 & 0xB = 2 and skips, while 3 gives 3 and redraws.
        if ((((Number) changedAny).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MasterPasswordViewKtKt.MasterPasswordView("", PasswordStrength.Tip, false,
                    EmptyStringHandler.INSTANCE, BooleanIgnoreHandler.INSTANCE,
                    NoOpAltAction.INSTANCE, NoOpAction.INSTANCE, composer, 1797558);
        }
        return Unit.INSTANCE;
    }

    MasterPasswordContent() {
        super(2);
    }
}
