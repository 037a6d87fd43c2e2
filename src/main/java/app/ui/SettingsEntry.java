/*
 * Composable body for the settings row in the app menu. It wraps a string resource in
 * ItemLayoutMainData and combines that with the settings icon and arrow lambdas from
 * AppMenuComposables into ItemLayoutData. It then renders the result with TextBlocksKt.ItemLayout
 * under the tag app_menu_settings.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class SettingsEntry extends LambdaBase implements Function3 {
    public static final SettingsEntry INSTANCE = new SettingsEntry();

    SettingsEntry() {
        super(3);
    }
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Preconditions3.checkNotNullParameter(columnScope, "");
        // Skip if the inputs are unchanged.
        if ((changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String string = ContextHelper.getContext(composer).getString(2132020426);
        ItemLayoutMainData mainData = new ItemLayoutMainData(string, null, null, null, 30);
        ItemLayoutData itemLayoutData = new ItemLayoutData(mainData, AppMenuComposables.INSTANCE.getSettingsIcon(), AppMenuComposables.INSTANCE.getSettingsArrowIcon(), null, null, 24);
        TextBlocksKt.ItemLayout(itemLayoutData, "app_menu_settings", composer, 48);
        return Unit.INSTANCE;
    }
}
