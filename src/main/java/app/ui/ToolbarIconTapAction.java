/*
 * Composable content that draws the icon chosen for the captured vault item at medium size.
 * ToolbarItemComposable remembers it as the leading slot of an item row.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ToolbarIconTapAction extends LambdaBase implements Function2 {
    private VaultItem vaultItem;

    ToolbarIconTapAction(VaultItem vaultItem) {
        super(2);
        this.vaultItem = vaultItem;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // The icon is resolved from the item again on each drawing pass.
            IconSizeTable.renderIcon(VaultItemIcons.resolveIcon(this.vaultItem), IconSize.MEDIUM, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
