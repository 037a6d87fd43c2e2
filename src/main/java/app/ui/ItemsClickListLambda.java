/*
 * Builds the vault item list inside a LazyListScope. It adds one row for each element of the
 * snapshot's items, each drawn by ItemsRenderWithClickLambda with the click and long-click
 * callbacks, and then an optional trailing header item. Content types come from EmptyClickLambda
 * through IndexedItemLambda, so every row's type is null, and no keys are supplied.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemsClickListLambda extends Lambda implements Function1 {
    private int $$changed;
    private Function1<VaultItem, Unit> $onItemClick;
    private Function1<VaultItem, Unit> $onItemLongClick;
    private SortingState.Snapshot $state;

    ItemsClickListLambda(SortingState.Snapshot snapshot, Function1<? super VaultItem, Unit> function1, Function1<? super VaultItem, Unit> function12, int i) {
        super(1);
        this.$state = snapshot;
        this.$onItemClick = (Function1<VaultItem, Unit>) function1;
        this.$onItemLongClick = (Function1<VaultItem, Unit>) function12;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "");
        // The same list reference supplies both the row count and the renderer's lookups, so
        // indexes stay within the list that was counted.
        List<VaultItem> items = this.$state.items;
        Function1<VaultItem, Unit> function1 = this.$onItemClick;
        Function1<VaultItem, Unit> function12 = this.$onItemLongClick;
        int i = this.$$changed;
        Function1 function13 = EmptyClickLambda.INSTANCE;
        lazyListScope.items(items.size(), null, new IndexedItemLambda(function13, items), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new ItemsRenderWithClickLambda(items, function1, function12, i)));
        // The header is added after the item rows, so it comes last; when showHeader is false the
        // list holds exactly items.size() rows.
        if (this.$state.showHeader) {
            lazyListScope.item(null, null, ShowSortInfoAction.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
