/*
 * Composes the full SecuritySettings list with five true flags, an empty string and only no-op
 * callbacks, so every callback slot is filled but none has an effect.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PasswordSettingsListLambda extends Lambda implements Function2 {
    public static final PasswordSettingsListLambda INSTANCE = new PasswordSettingsListLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when flags & 11 equals 2 and the composer is skipping; any other flag value
        // recomposes the whole list.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Argument order matters: the Function0 slots receive Action1, 4, 3, 5, 2 and 10, then
            // the switch lambda, Action9 and the toggle lambda, followed by the composer and two
            // integer flag arguments.
            SecuritySettingsScreen.SecuritySettings(true, true, true, "", true, true, (Function0) PasswordSettingsListAction1Lambda.INSTANCE, (Function0) PasswordSettingsListAction4Lambda.INSTANCE, (Function0) PasswordSettingsListAction3Lambda.INSTANCE, (Function0) PasswordSettingsListAction5Lambda.INSTANCE, (Function0) PasswordSettingsListAction2Lambda.INSTANCE, (Function0) PasswordSettingsListAction10Lambda.INSTANCE, (Function1) PasswordSettingsListSwitchLambda.INSTANCE, (Function0) PasswordSettingsListAction9Lambda.INSTANCE, (Function1) PasswordSettingsListToggleLambda.INSTANCE, composer, 920350134, 28086);
        }
        return Unit.INSTANCE;
    }

    PasswordSettingsListLambda() {
        super(2);
    }
}
