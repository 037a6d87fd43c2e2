/*
 * Restart lambda for Category: calls it again with the captured row model and callback, passing
 * the captured flags transformed as in the other restart lambdas.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CategoryRecompose extends Lambda implements Function2 {
  private SelectionPresenter.State.MonitoredItemModel category;
  private Function1<PiiItem, Unit> onItemSelected;
  private int changed;

  @Override
  public final Object invoke(Object o1, Object o2) {
    Composer composer = (Composer) o1;
    SelectionPresenter.State.MonitoredItemModel category = this.category;
    Function1<PiiItem, Unit> onItemSelected = this.onItemSelected;
    // Example: changed 0 passes 1; changed 4 gives flags 5 and highBits 4 and passes 3; bit 0 is
    // always set in the result.
    int flags = changed | 1;
    int lowBits = 0x12492492 & flags;
    int highBits = 0x24924924 & flags;
    BreachFilterKt.Category(category, onItemSelected, composer,
        flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
    return Unit.INSTANCE;
  }

  CategoryRecompose(SelectionPresenter.State.MonitoredItemModel category, Function1<? super PiiItem, Unit> onItemSelected, int changed) {
    super(2);
    this.category = category;
    this.onItemSelected = (Function1<PiiItem, Unit>) onItemSelected;
    this.changed = changed;
  }
}
