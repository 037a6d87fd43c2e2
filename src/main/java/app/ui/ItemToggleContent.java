/*
 * Compose content for one app row inside a column: builds the row data through
 * FilterableListUi.itemLayout and renders it with TextBlocksKt.ItemLayout.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemToggleContent extends Lambda implements Function3 {
   private VpnBypassApps.AppInfo $item;
   private Function1<String, Boolean> $filter;
   private Function2<String, Boolean, Unit> $onToggle;

   ItemToggleContent(VpnBypassApps.AppInfo $item, Function1<? super String, Boolean> $filter, Function2<? super String, ? super Boolean, Unit> $onToggle) {
      super(3);
      this.$item = $item;
      this.$filter = (Function1<String, Boolean>)$filter;
      this.$onToggle = (Function2<String, Boolean, Unit>)$onToggle;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      ColumnScope $this$Column = (ColumnScope)p1;
      Composer $composer = (Composer)p2;
      int $changed = ((Number)p3).intValue();
      Intrinsics.checkNotNullParameter($this$Column, "");
      // Renders unless the composer is skipping and $changed masked by 81 equals 16; $changed 16
      // while skipping jumps to the group end, while $changed 0 gives 0 and always renders.
      if ((($changed & 81) != 16 || !$composer.getSkipping())) {
         // The switch state is filter applied to the item's package name, and switch changes go
         // through a VpnBypassAppsCallback built from onToggle and the item.
         ItemLayoutData uiItem = FilterableListUi.itemLayout(this.$item.packageName, this.$item.label, ((Boolean)this.$filter.invoke(this.$item.packageName)).booleanValue(), (Function1)(new VpnBypassAppsCallback(this.$onToggle, this.$item)), $composer, 0);
         TextBlocksKt.ItemLayout(uiItem, "", $composer, 48);
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
