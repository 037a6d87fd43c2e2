/*
 * Composable content that draws an action button whose click runs the stored onClick with the
 * stored item, through an InvokeAfterDismiss wrapper. ToolbarItemComposable uses it as the
 * trailing slot of an item row.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ActionWithDismissCallback extends LambdaBase implements Function2 {
    private Function1<VaultItem, Unit> onClick;
    private VaultItem vaultItem;

    ActionWithDismissCallback(Function1<? super VaultItem, Unit> onClick, VaultItem vaultItem) {
        super(2);
        this.onClick = (Function1<VaultItem, Unit>) onClick;
        this.vaultItem = vaultItem;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        if ((((Number) p2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // A new InvokeAfterDismiss is built on every drawing pass, so the button always holds
            // the current callback and item.
            VaultScreenRenderer.ActionButton((Function0) new InvokeAfterDismiss(this.onClick, this.vaultItem), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
