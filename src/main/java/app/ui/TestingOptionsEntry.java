/*
 * Composable body for the app menu's testing-options row. It builds ItemLayoutMainData from a
 * fixed English label and wraps it in ItemLayoutData with the testing-options arrow lambda,
 * passing null where SettingsEntry passes its icon. It renders the result through
 * TextBlocksKt.ItemLayout, tagged app_menu_testingoptions.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class TestingOptionsEntry extends LambdaBase implements Function3 {
    public static final TestingOptionsEntry INSTANCE = new TestingOptionsEntry();

    TestingOptionsEntry() {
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
        // The label is a literal, not a string resource.
        ItemLayoutMainData mainData = new ItemLayoutMainData("Testing options", null, null, null, 30);
        ItemLayoutData itemLayoutData = new ItemLayoutData(mainData, null, AppMenuComposables.INSTANCE.getTestingOptionsArrow(), null, null, 26);
        TextBlocksKt.ItemLayout(itemLayoutData, "app_menu_testingoptions", composer, 48);
        return Unit.INSTANCE;
    }
}
