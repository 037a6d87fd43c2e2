/*
 * Restart lambda for CategoryList: transforms the captured flags and calls CategoryList again with
 * the captured item models and callback.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CategoryListRecompose extends Lambda implements Function2 {
  private List<SelectionPresenter.State.MonitoredItemModel> items;
  private Function1<PiiItem, Unit> onItemSelected;
  private int changed;

  @Override
  public final Object invoke(Object o1, Object o2) {
    Composer composer = (Composer) o1;
    List<SelectionPresenter.State.MonitoredItemModel> items = this.items;
    Function1<PiiItem, Unit> onItemSelected = this.onItemSelected;
    // Example: changed 0 passes 1 and changed 4 passes 3. Bit 0 always survives the mask
    // 0xc9249249, so the passed flags are never 0.
    int flags = changed | 1;
    int lowBits = 0x12492492 & flags;
    int highBits = 0x24924924 & flags;
    BreachFilterKt.CategoryList(items, onItemSelected, composer,
        flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
    return Unit.INSTANCE;
  }

  CategoryListRecompose(List<SelectionPresenter.State.MonitoredItemModel> list, Function1<? super PiiItem, Unit> onItemSelected, int changed) {
    super(2);
    this.items = list;
    this.onItemSelected = (Function1<PiiItem, Unit>) onItemSelected;
    this.changed = changed;
  }
}
