/*
 * Draws one vault item as a text block inside a column. The block holds a title from the item, a
 * subtitle picked by the item's kind, a leading icon and, only when the item has non-empty field
 * text, a trailing action. The icon and action are composable lambdas remembered under fixed keys,
 * so recomposition reuses them. The trailing action carries both the onClick callback and this
 * item, so it ends with onClick receiving the item.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

final class ToolbarItemComposable extends LambdaBase implements Function3 {
    private VaultItem vaultItem;
    private Function1<VaultItem, Unit> onClick;

    ToolbarItemComposable(VaultItem item, Function1<? super VaultItem, Unit> onClick) {
        super(3);
        this.vaultItem = item;
        this.onClick = (Function1<VaultItem, Unit>) onClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope columnScope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        // A null column scope fails here before anything is drawn.
        NullChecks.checkNotNull(columnScope, "");
        // The third argument holds the flags. Masked by 81, a value of 16 together with a skipping
        // composer means the whole block is skipped.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            VaultItem vaultItem = this.vaultItem;
            String title = vaultItem.getTitle();
            VaultItem vaultItem2 = this.vaultItem;
            // Subtitle shows the item's identifying field, or a mask for other kinds
            ItemLayoutMainData itemLayoutMainData = new ItemLayoutMainData(title, null, vaultItem2 instanceof VaultItem.WebAccount ? ((VaultItem.WebAccount) vaultItem2).url : vaultItem2 instanceof VaultItem.Username ? ((VaultItem.Username) vaultItem2).username : vaultItem2 instanceof VaultItem.Email ? ((VaultItem.Email) vaultItem2).address : "••••••••", null, 26);
            Function2 function2 = (Function2) ComposableLambdas.rememberComposableLambda(composer, -3370844, new ToolbarIconTapAction(this.vaultItem));
            VaultItem vaultItem3 = this.vaultItem;
            NullChecks.checkNotNull(vaultItem3, "");
            Function2 function22 = null;
            // An empty field text leaves function22 null, so ItemLayoutData gets no trailing
            // content and no action button appears.
            if (((CharSequence) ItemFieldsKt.fieldsOf(vaultItem3).text).length() > 0) {
                function22 = (Function2) ComposableLambdas.rememberComposableLambda(composer, 493068096, new ActionWithDismissCallback(this.onClick, this.vaultItem));
            }
            TextBlocksKt.drawTextBlock(new ItemLayoutData(itemLayoutMainData, function2, function22, "", null, 16), "", composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
