/*
 * Draws the category button at one lazy index, labelled with the category's string resource: a
 * primary button for the selected category and a secondary one for the rest. Each branch remembers
 * its click lambda under the callback and the category, so a tap calls onCategoryChanged with that
 * category. The skip rule is the one CategoryListItem uses.
 */
package app.ui;

import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemListItem extends Lambda implements Function4 {
  private List categories;
  private MonitoredItemCategory selectedCategory;
  private Function1 onCategoryChanged;
  private int changed;

  @Override
  public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
    LazyItemScope itemScope = (LazyItemScope) o1;
    int index = ((Number) o2).intValue();
    Composer composer = (Composer) o3;
    int changedFlags = ((Number) o4).intValue();
    int dirty;
    // If bits 1 to 3 of changedFlags are empty, the scope is compared: 4 if it changed, 2 if not.
    if ((changedFlags & 0xe) == 0) {
      dirty = (composer.changed(itemScope) ? 4 : 2) | changedFlags;
    } else {
      dirty = changedFlags;
    }
    // Masked with 0x2db, the flags must equal 146, bits 1, 4 and 7, for a skip. Example:
    // changedFlags 128 with scope and index unchanged gives 146.
    if ((((changedFlags & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146
        && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      MonitoredItemCategory category = (MonitoredItemCategory) this.categories.get(index);
      // CategoryLabels supplies the resource id, and the current Android context turns it into
      // text, so the label uses that context's resources.
      int labelRes = CategoryLabels.getLabelRes(category);
      String string = ContextHelper.getLocalContext(composer).getString(labelRes);
      // Selection is a reference comparison; a null selectedCategory makes every button secondary,
      // and a null list entry fails at the null check below.
      if (this.selectedCategory == category) {
        // The two branches use different group keys, so a change of selection replaces the button
        // group instead of updating it in place.
        composer.startReplaceableGroup(-1727546564);
        ButtonComponent buttonComponent = ButtonComponent.INSTANCE;
        StringBuilder builder = new StringBuilder();
        ComposeTestTag.Tag tag = ComposeTestTag.Tag.CategoryButtonPrimary;
        StringBuilder builder1 = builder.append(new StringBuilder("breach_filter-")
            .append(SnakeCaseConverter.toSnakeCase(tag.name())).toString()).append('-');
        Intrinsics.checkNotNullParameter(category, "");
        // Example: for category C the tag is breach_filter-, the converted CategoryButtonPrimary
        // name, a hyphen, then C's converted name().
        String str = builder1.append(String.valueOf(SnakeCaseConverter.toSnakeCase(category.name()))).toString();
        composer.startReplaceableGroup(511388516);
        boolean zChanged = composer.changed(onCategoryChanged);
        boolean zChangedCategory = composer.changed(category);
        Object objRememberedValue = composer.rememberedValue();
        // The non-short-circuit | makes both changed calls run on every pass, so the composer
        // records both values. A new lambda is built on first use, when the remembered value is
        // Empty, or when either input differs; otherwise the stored one is reused.
        if (zChanged | zChangedCategory || objRememberedValue == Composer.Companion.getEmpty()) {
          objRememberedValue = (Function0) new PrimaryCategoryClick(onCategoryChanged, category);
          composer.updateRememberedValue(objRememberedValue);
        }
        composer.endReplaceableGroup();
        Function0 onClick = (Function0) objRememberedValue;
        int stable = ButtonComponent.$stable;
        buttonComponent.PrimaryButton(null, null, string, false, false, str, onClick, composer, 0, 27);
        composer.endReplaceableGroup();
      } else {
        // Secondary branch: same label, the tag built from CategoryButtonSecondary, and its own
        // remembered click lambda.
        composer.startReplaceableGroup(-1727546264);
        ButtonComponent buttonComponent2 = ButtonComponent.INSTANCE;
        StringBuilder builder = new StringBuilder();
        ComposeTestTag.Tag tag2 = ComposeTestTag.Tag.CategoryButtonSecondary;
        StringBuilder builder1 = builder.append(new StringBuilder("breach_filter-")
            .append(SnakeCaseConverter.toSnakeCase(tag2.name())).toString()).append('-');
        Intrinsics.checkNotNullParameter(category, "");
        String str2 = builder1.append(String.valueOf(SnakeCaseConverter.toSnakeCase(category.name()))).toString();
        composer.startReplaceableGroup(511388516);
        boolean zChanged2 = composer.changed(onCategoryChanged);
        boolean zChangedCategory2 = composer.changed(category);
        Object objRememberedValue2 = composer.rememberedValue();
        // Same remember rule as the primary branch: a new lambda is built only on first use or
        // when the callback or the category differs.
        if (zChanged2 | zChangedCategory2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
          objRememberedValue2 = (Function0) new SecondaryCategoryClick(onCategoryChanged, category);
          composer.updateRememberedValue(objRememberedValue2);
        }
        composer.endReplaceableGroup();
        Function0 onClick2 = (Function0) objRememberedValue2;
        int stable2 = ButtonComponent.$stable;
        buttonComponent2.SecondaryButton(null, null, string, false, false, str2, onClick2, composer, 0, 27);
        composer.endReplaceableGroup();
      }
    }
    return Unit.INSTANCE;
  }

  public ItemListItem(List list, MonitoredItemCategory selectedCategory, Function1 onCategoryChanged, int changed) {
    super(4);
    this.categories = list;
    this.selectedCategory = selectedCategory;
    this.onCategoryChanged = onCategoryChanged;
    this.changed = changed;
  }
}
