/*
 * Click handler for one item row: hands the model's item, read when the click happens, to the
 * item-selected callback and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CategoryClick extends Lambda implements Function0 {
  /**
   * Both values are captured when Category composes; a newer model only takes effect after a new
   * instance is built.
   */
  private Function1<PiiItem, Unit> onItemSelected;
  private SelectionPresenter.State.MonitoredItemModel category;

  @Override
  public final Object invoke() {
    onItemSelected.invoke(category.getItem());
    return Unit.INSTANCE;
  }

  CategoryClick(Function1<? super PiiItem, Unit> onItemSelected, SelectionPresenter.State.MonitoredItemModel category) {
    super(0);
    this.onItemSelected = (Function1<PiiItem, Unit>) onItemSelected;
    this.category = category;
  }
}
