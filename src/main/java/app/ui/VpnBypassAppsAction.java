package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Card click handler that requests the opposite of the state filter reports for this package.
 */
final class VpnBypassAppsAction extends Lambda implements Function0 {
   private Function2<String, Boolean, Unit> $onToggle;
   private VpnBypassApps.AppInfo $item;
   private Function1<String, Boolean> $filter;

   VpnBypassAppsAction(Function2<? super String, ? super Boolean, Unit> $onToggle, VpnBypassApps.AppInfo $item, Function1<? super String, Boolean> $filter) {
      super(0);
      this.$onToggle = (Function2<String, Boolean, Unit>)$onToggle;
      this.$item = $item;
      this.$filter = (Function1<String, Boolean>)$filter;
   }

   @Override
   public final Object invoke() {
      // The current state is read at click time, so repeated clicks alternate only if filter
      // reflects each onToggle call.
      this.$onToggle.invoke(this.$item.packageName, ((Boolean)this.$filter.invoke(this.$item.packageName)).booleanValue() ^ true);
      return Unit.INSTANCE;
   }
}
