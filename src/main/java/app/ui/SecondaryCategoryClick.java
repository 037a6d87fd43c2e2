/*
 * Click for a non-selected category's secondary button: hands its category to onCategoryChanged,
 * which for the presenter makes that category the selected one.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SecondaryCategoryClick extends Lambda implements Function0 {
  private Function1<MonitoredItemCategory, Unit> onCategoryChanged;
  private MonitoredItemCategory category;

  @Override
  public final Object invoke() {
    onCategoryChanged.invoke(category);
    return Unit.INSTANCE;
  }

  SecondaryCategoryClick(Function1<? super MonitoredItemCategory, Unit> onCategoryChanged, MonitoredItemCategory category) {
    super(0);
    this.onCategoryChanged = (Function1<MonitoredItemCategory, Unit>) onCategoryChanged;
    this.category = category;
  }
}
