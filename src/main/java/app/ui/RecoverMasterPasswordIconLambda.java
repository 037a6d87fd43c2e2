/*
 * Draws the recover-master-password arrow icon as a shared Compose lambda that passes color 0L and
 * its tag string to SettingsItemWithIcon.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class RecoverMasterPasswordIconLambda extends Lambda implements Function2 {
    public static final RecoverMasterPasswordIconLambda INSTANCE = new RecoverMasterPasswordIconLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // For example, flags 2 give 2 & 11 = 2 and allow a skip while the composer is skipping,
        // while 10 gives 10 and redraws.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SecuritySettingsScreen.SettingsItemWithIcon(0L, "settings_view_settings_list_item_recover_master_password_arrow_icon", composer, 48, 1);
        }
        return Unit.INSTANCE;
    }

    RecoverMasterPasswordIconLambda() {
        super(2);
    }
}
