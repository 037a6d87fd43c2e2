/*
 * Restart lambda for ItemList: calls it again with the captured categories, selected category and
 * callback, passing the captured flags after the same transform the other restart lambdas use.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ItemListRecompose extends Lambda implements Function2 {
  private List<MonitoredItemCategory> categories;
  private MonitoredItemCategory selectedCategory;
  private Function1<MonitoredItemCategory, Unit> onCategoryChanged;
  private int changed;

  @Override
  public final Object invoke(Object o1, Object o2) {
    Composer composer = (Composer) o1;
    List<MonitoredItemCategory> categories = this.categories;
    MonitoredItemCategory selectedCategory = this.selectedCategory;
    Function1<MonitoredItemCategory, Unit> onCategoryChanged = this.onCategoryChanged;
    // Example: changed 0 passes 1; changed 4 gives flags 5, lowBits 0 and highBits 4 and passes 1
    // | 2 = 3. Because ItemList has no skip branch, the flags only travel on to its children.
    int flags = changed | 1;
    int lowBits = 0x12492492 & flags;
    int highBits = 0x24924924 & flags;
    BreachFilterKt.ItemList(categories, selectedCategory, onCategoryChanged, composer,
        flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
    return Unit.INSTANCE;
  }

  ItemListRecompose(List<? extends MonitoredItemCategory> list, MonitoredItemCategory selectedCategory, Function1<? super MonitoredItemCategory, Unit> onCategoryChanged, int changed) {
    super(2);
    this.categories = (List<MonitoredItemCategory>) list;
    this.selectedCategory = selectedCategory;
    this.onCategoryChanged = (Function1<MonitoredItemCategory, Unit>) onCategoryChanged;
    this.changed = changed;
  }
}
