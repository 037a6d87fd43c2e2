package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy item content that wraps one app in a clickable card. Clicking the card flips the state, and
 * the row inside it carries the switch.
 */
final class UiComponentsContent extends Lambda implements Function3 {
   private Function2<String, Boolean, Unit> $onToggle;
   private VpnBypassApps.AppInfo $item;
   private Function1<String, Boolean> $filter;

   UiComponentsContent(Function2<? super String, ? super Boolean, Unit> $onToggle, VpnBypassApps.AppInfo $item, Function1<? super String, Boolean> $filter) {
      super(3);
      this.$onToggle = (Function2<String, Boolean, Unit>)$onToggle;
      this.$item = $item;
      this.$filter = (Function1<String, Boolean>)$filter;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      LazyItemScope $this$item = (LazyItemScope)p1;
      Composer $composer = (Composer)p2;
      int $changed = ((Number)p3).intValue();
      Intrinsics.checkNotNullParameter($this$item, "");
      // When $changed & 81 equals 16 and the composer can skip, the previous output is kept.
      if ((($changed & 81) != 16 || !$composer.getSkipping())) {
         long containerColor = ThemeTokens.colors($composer).card.getContainer();
         // The card uses the themed container color and card shape, and its content is remembered
         // under a fixed key.
         ComposeTextBuilder.card(containerColor, 0.0F, AppTheme.INSTANCE.getShapes().getCard(), (Function0)(new VpnBypassAppsAction(this.$onToggle, this.$item, this.$filter)), (Function3)ComposableCache.rememberLambda($composer, 1441834281, new ItemToggleContent(this.$item, this.$filter, this.$onToggle)), $composer, 24576, 2);
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
