/*
 * Trailing slot of an item row: draws MonitoredItemIcon only when the row model is selected, and
 * emits nothing otherwise.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CategoryRowCheck extends Lambda implements Function2 {
  private SelectionPresenter.State.MonitoredItemModel category;

  @Override
  public final Object invoke(Object o1, Object o2) {
    Composer composer = (Composer) o1;
    // The mask keeps bits 0, 1 and 3; only the value 2 with a skipping composer leaves the slot as
    // it was.
    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else if (category.isSelected()) {
      BreachFilterKt.MonitoredItemIcon(composer, 0);
    }
    return Unit.INSTANCE;
  }

  CategoryRowCheck(SelectionPresenter.State.MonitoredItemModel category) {
    super(2);
    this.category = category;
  }
}
