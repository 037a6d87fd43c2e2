/*
 * Emits the delete-account row inside a column. The row is an ItemLayout of two localized strings
 * under the tag settings_view_delete_account, followed by an ActionButton whose click goes to the
 * callback given to the constructor. The click handler is a DeleteAccountClickAction cached in the
 * composer and rebuilt only when that callback changes, so the button sees one stable instance
 * across recompositions.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class DeleteAccountSection extends Lambda implements Function3 {

    private Function0<Unit> onClick;

    private int changed;

    DeleteAccountSection(Function0<Unit> function0, int i) {
        super(3);
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope scope = (ColumnScope) o1;
        Composer $composer = (Composer) o2;
        int $changed = ((Number) o3).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // Skips only when the flags carry the 16 bit with bit 0 and the 64 bit clear (mask 81) and
        // the composer allows skipping; any other value re-emits the row.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String string = ContextHelper.localContext($composer).getString(2132020849);
            String string2 = ContextHelper.localContext($composer).getString(2132020848);
            ItemLayoutMainData itemLayoutMainData = new ItemLayoutMainData(string, null, string2, null, 26);
            // The 48 fills the two low bits of the second argument's slot, bits 4 and 5, which
            // belong to the literal tag.
            TextBlocksKt.ItemLayout(new ItemLayoutData(itemLayoutMainData, null, null, null, null, 30), "settings_view_delete_account", $composer, 48);
            ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
            String string3 = ContextHelper.localContext($composer).getString(2132017413);
            Function0<Unit> function0 = this.onClick;
            boolean callbackChanged = $composer.changed(function0);
            Object remembered = $composer.rememberedValue();
            // Rebuilds the wrapper when the callback differs from the one last recorded, or on
            // first composition while the slot still holds the empty marker; otherwise the stored
            // wrapper is reused.
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) new DeleteAccountClickAction(function0);
                $composer.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            buttonComponent.ActionButton(null, null, string3, true, true, "settings_view_delete_account_button", clickAction, $composer, 27648, 3);
        }
        return Unit.INSTANCE;
    }
}
