/*
 * Draws the change-master-password arrow icon as a shared two-argument Compose lambda that passes
 * color 0L and its tag string to SettingsItemWithIcon.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ChangeMasterPasswordIconLambda extends Lambda implements Function2 {
    public static final ChangeMasterPasswordIconLambda INSTANCE = new ChangeMasterPasswordIconLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags of 2 pass the mask (2 & 11 = 2), so the group is skipped when the composer allows
        // it; any other result redraws the icon.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SecuritySettingsScreen.SettingsItemWithIcon(0L, "settings_view_settings_list_item_change_master_password_arrow_icon", composer, 48, 1);
        }
        return Unit.INSTANCE;
    }

    ChangeMasterPasswordIconLambda() {
        super(2);
    }
}
