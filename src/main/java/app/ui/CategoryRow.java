/*
 * Content of one item row. The item's value is the main text, with an icon for the item's type in
 * front and a check mark after it when the row is selected. The row is tagged with the screen
 * prefix, the row tag and the item's value.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CategoryRow extends Lambda implements Function3 {
  private SelectionPresenter.State.MonitoredItemModel category;

  @Override
  public final Object invoke(Object o1, Object o2, Object o3) {
    ColumnScope columnScope = (ColumnScope) o1;
    Composer composer = (Composer) o2;
    int changed = ((Number) o3).intValue();
    Intrinsics.checkNotNullParameter(columnScope, "");
    // 0x51 covers bits 0, 4 and 6; the row skips only when bit 4 alone is set among them and the
    // composer can skip.
    if ((changed & 0x51) == 16 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Only the item's value is set in the main data; the other fields are left null.
      ItemLayoutMainData mainData = new ItemLayoutMainData(null, null, category.getItem().getValue(), null, 27);
      Function2<Composer, Integer, Object> icon = (Function2) ComposableLambdas.rememberComposableLambda(composer, -962001711,
          new CategoryRowIcon(category));
      Function2<Composer, Integer, Object> check = (Function2) ComposableLambdas.rememberComposableLambda(composer, -60933776,
          new CategoryRowCheck(category));
      ItemLayoutData layoutData = new ItemLayoutData(mainData, icon, check, null, null, 24);
      StringBuilder builder = new StringBuilder();
      ComposeTestTag.Tag tag = ComposeTestTag.Tag.MonitoredItemRow;
      // Example: an item with value V gets breach_filter-, the converted MonitoredItemRow name, a
      // hyphen, then V; two items with equal values get equal tags.
      TextBlocksKt.ItemLayout(layoutData,
          builder.append(new StringBuilder("breach_filter-")
              .append(SnakeCaseConverter.toSnakeCase(tag.name())).toString()).append('-')
              .append(category.getItem().getValue()).toString(), composer, 0);
    }
    return Unit.INSTANCE;
  }

  CategoryRow(SelectionPresenter.State.MonitoredItemModel category) {
    super(3);
    this.category = category;
  }
}
