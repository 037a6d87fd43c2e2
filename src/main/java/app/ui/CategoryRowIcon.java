/*
 * Leading slot of an item row: IconResolver picks a small icon resource for the item's type, and
 * the icon is drawn with an empty content description.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class CategoryRowIcon extends Lambda implements Function2 {
  private SelectionPresenter.State.MonitoredItemModel category;

  @Override
  public final Object invoke(Object o1, Object o2) {
    Composer composer = (Composer) o1;
    // Skipped only when the masked flags equal 2 and the composer can skip.
    if ((((Number) o2).intValue() & 0xb) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      ComposeHelper2.Icon(ComposeResourceLoader.loadPainter(IconResolver.iconResource(category.getItem().getType(),
          IconSize.SMALL), composer, 0), "", null, 0L, composer, 56, 12);
    }
    return Unit.INSTANCE;
  }

  CategoryRowIcon(SelectionPresenter.State.MonitoredItemModel category) {
    super(2);
    this.category = category;
  }
}
