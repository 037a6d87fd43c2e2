/*
 * Content block of the item LazyColumn. It registers one lazy item per item model, each drawn by
 * CategoryListItem, and then one footer item from ComposableSingletons$BreachFilterKt. The items
 * get null keys, and every row reports a null content type through NullSelector.
 */
package app.ui;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CategoryListContent extends Lambda implements Function1 {
  private List<SelectionPresenter.State.MonitoredItemModel> items;
  private Function1<PiiItem, Unit> onItemSelected;
  private int changed;

  @Override
  public final Object invoke(Object o1) {
    LazyListScope lazyListScope = (LazyListScope) o1;
    Intrinsics.checkNotNullParameter(lazyListScope, "");
    List<SelectionPresenter.State.MonitoredItemModel> items = this.items;
    Function1<PiiItem, Unit> onItemSelected = this.onItemSelected;
    int changed = this.changed;
    Function1 contentType = (Function1) NullSelector.INSTANCE;
    // With a null key the lazy list identifies rows by position, so state remembered inside a row
    // follows its index, not its item.
    lazyListScope.items(items.size(), null,
        (Function1) new CategoryListContentType(contentType, items),
        (Function4) ComposableLambdas.composableLambdaInstance(-632812321, true,
            new CategoryListItem(items, onItemSelected, changed)));
    ComposableSingletons$BreachFilterKt singletons = ComposableSingletons$BreachFilterKt.INSTANCE;
    // The footer is added after the rows, so it stays last and is still shown when the item list
    // is empty.
    lazyListScope.item(null, null, ComposableSingletons$BreachFilterKt.getFooter());
    return Unit.INSTANCE;
  }

  CategoryListContent(List<SelectionPresenter.State.MonitoredItemModel> list, Function1<? super PiiItem, Unit> onItemSelected, int changed) {
    super(1);
    this.items = list;
    this.onItemSelected = (Function1<PiiItem, Unit>) onItemSelected;
    this.changed = changed;
  }
}
