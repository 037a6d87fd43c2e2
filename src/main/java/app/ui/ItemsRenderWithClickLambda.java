/*
 * Draws one vault item row. It folds the scope and index change checks into the flags and skips
 * the row when neither changed. Otherwise it passes the item at that index and both click
 * callbacks to VaultScreenRenderer.vaultItemRow.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ItemsRenderWithClickLambda extends Lambda implements Function4 {
    private List $items;
    private Function1 $onItemClick;
    private Function1 $onItemLongClick;
    private int $$changed;

    public ItemsRenderWithClickLambda(List list, Function1 function1, Function1 function12, int i) {
        super(4);
        this.$items = list;
        this.$onItemClick = function1;
        this.$onItemLongClick = function12;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i2 = ((Number) obj4).intValue();
        int i3;
        // A lookup happens only when the caller left those bits clear: 4 or 2 for the scope, 32 or
        // 16 for the index.
        if ((i2 & 14) == 0) {
            i3 = i2 | (composer.changed(lazyItemScope) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 112) == 0) {
            i3 |= composer.changed(i) ? 32 : 16;
        }
        // nothing changed since the last composition: skip the row
        if ((i3 & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VaultItem vaultItem = (VaultItem) this.$items.get(i);
            // The flags for vaultItemRow keep the captured bits under masks 112 and 896 and add 8;
            // for example, $$changed 48 gives 48 | 8 | 0 = 56.
            VaultScreenRenderer.vaultItemRow(vaultItem, this.$onItemClick, this.$onItemLongClick, composer, (this.$$changed & 112) | 8 | (this.$$changed & 896));
        }
        return Unit.INSTANCE;
    }
}
