/*
 * Content block of the category LazyRow. It registers one lazy item per category, each drawn by
 * ItemListItem with the selected category and the change callback. Keys are null, so buttons are
 * identified by position, and no footer is added.
 */
package app.ui;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemListContent extends Lambda implements Function1 {
  private List<MonitoredItemCategory> categories;
  private MonitoredItemCategory selectedCategory;
  private Function1<MonitoredItemCategory, Unit> onCategoryChanged;
  private int changed;

  @Override
  public final Object invoke(Object o1) {
    LazyListScope lazyListScope = (LazyListScope) o1;
    Intrinsics.checkNotNullParameter(lazyListScope, "");
    List<MonitoredItemCategory> categories = this.categories;
    MonitoredItemCategory selectedCategory = this.selectedCategory;
    Function1<MonitoredItemCategory, Unit> onCategoryChanged = this.onCategoryChanged;
    int changed = this.changed;
    // Every category maps to a null content type, so all buttons share one type.
    Function1 contentType = (Function1) NullCategoryMapper.INSTANCE;
    // The count is read once from the list; each index lambda then reads the same list, so the two
    // must agree while the row composes.
    lazyListScope.items(categories.size(), null, (Function1) new ItemListContentType(contentType, categories),
        (Function4) ComposableLambdas.composableLambdaInstance(-632812321, true,
            new ItemListItem(categories, selectedCategory, onCategoryChanged, changed)));
    return Unit.INSTANCE;
  }

  ItemListContent(List<? extends MonitoredItemCategory> list, MonitoredItemCategory selectedCategory, Function1<? super MonitoredItemCategory, Unit> onCategoryChanged, int changed) {
    super(1);
    this.categories = (List<MonitoredItemCategory>) list;
    this.selectedCategory = selectedCategory;
    this.onCategoryChanged = (Function1<MonitoredItemCategory, Unit>) onCategoryChanged;
    this.changed = changed;
  }
}
