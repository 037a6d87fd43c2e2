/*
 * Draws the create-recovery-code arrow icon as a shared Compose lambda that passes color 0L and
 * its tag string to SettingsItemWithIcon.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CreateRecoveryCodeIconLambda extends Lambda implements Function2 {
    public static final CreateRecoveryCodeIconLambda INSTANCE = new CreateRecoveryCodeIconLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only flags whose value & 11 equals 2 allow a skip, and then only when the composer is
        // skipping; 6 & 11 = 2 qualifies, while 3 does not.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SecuritySettingsScreen.SettingsItemWithIcon(0L, "settings_view_settings_list_item_create_recovery_code_arrow_icon", composer, 48, 1);
        }
        return Unit.INSTANCE;
    }

    CreateRecoveryCodeIconLambda() {
        super(2);
    }
}
