/*
 * Draws the item row at one lazy index by passing that model to BreachFilterKt.Category, unless
 * the change flags show that nothing changed.
 */
package app.ui;

import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class CategoryListItem extends Lambda implements Function4 {
  private List items;
  private Function1 onItemSelected;
  private int changed;

  @Override
  public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
    LazyItemScope itemScope = (LazyItemScope) o1;
    int index = ((Number) o2).intValue();
    Composer composer = (Composer) o3;
    int changedFlags = ((Number) o4).intValue();
    int dirty;
    // If bits 1 to 3 of changedFlags are empty, the item scope is compared: 4 if it changed, 2 if
    // not.
    if ((changedFlags & 0xe) == 0) {
      dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
    } else {
      dirty = changedFlags;
    }
    // After masking with 0x2db, skipping needs bits 1, 4 and 7 set and bits 0, 3, 6 and 9 clear.
    // Example: changedFlags 128 with scope and index unchanged gives 128 | 2 | 16 = 146.
    if ((((changedFlags & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146
        && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Only bits 4 to 6 of the list's captured flags are forwarded, plus 8.
      BreachFilterKt.Category((SelectionPresenter.State.MonitoredItemModel) items.get(index), onItemSelected, composer,
          changed & 0x70 | 8);
    }
    return Unit.INSTANCE;
  }

  public CategoryListItem(List list, Function1 onItemSelected, int changed) {
    super(4);
    this.items = list;
    this.onItemSelected = onItemSelected;
    this.changed = changed;
  }
}
