/*
 * Holds the onToggle handler and one app item, both captured at construction. Each invocation
 * unboxes its single argument and calls onToggle with that item's package name, returning Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards the switch's new value to onToggle, paired with this item's package name.
 */
final class VpnBypassAppsCallback extends Lambda implements Function1 {
   private Function2<String, Boolean, Unit> $onToggle;
   private VpnBypassApps.AppInfo $item;

   VpnBypassAppsCallback(Function2<? super String, ? super Boolean, Unit> $onToggle, VpnBypassApps.AppInfo $item) {
      super(1);
      this.$onToggle = (Function2<String, Boolean, Unit>)$onToggle;
      this.$item = $item;
   }

   @Override
   public final Object invoke(Object p1) {
      // A null or non-Boolean argument throws here, before onToggle runs.
      boolean it = ((Boolean)p1).booleanValue();
      this.$onToggle.invoke(this.$item.packageName, it);
      return Unit.INSTANCE;
   }
}
