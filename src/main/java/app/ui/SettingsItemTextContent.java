/*
 * Three-argument content for a settings row's text: unless skipped, it draws ItemLayout from a
 * copy of the row made with ItemLayoutData.withoutOnClick, with the row's testTag as the
 * description, or an empty string when testTag is null.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class SettingsItemTextContent extends LambdaBase implements Function3 {
    private ItemLayoutData item;

    SettingsItemTextContent(ItemLayoutData hysVar) {
        super(3);
        this.item = hysVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope $this$TextBlock = (ColumnScope) obj;
        Composer $composer = (Composer) obj2;
        Preconditions3.checkParam($this$TextBlock, "");
        // Flags of 16 give (16 & 81) ^ 16 = 0, so the row is skipped only if getSkipping() is
        // true; flags of 17 give 1 and always draw.
        if (((((Number) obj3).intValue() & 81) ^ 16) != 0 || !$composer.getSkipping()) {
            ItemLayoutData itemCopy = ItemLayoutData.withoutOnClick(this.item);
            String description = this.item.testTag;
            TextBlocksKt.ItemLayout(itemCopy, description != null ? description : "", $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
