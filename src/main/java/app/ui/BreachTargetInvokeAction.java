/*
 * Composable slot content that draws the icon of a captured LeakedItem. Unless the composer can
 * skip, it loads a painter from item.iconRes through ComposeResourceLoader.painterResource and
 * draws it with IconComposables.Icon.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class BreachTargetInvokeAction extends LambdaBase implements Function2 {
   private BreachDetailViewModel.State.LeakedItem item;

   BreachTargetInvokeAction(BreachDetailViewModel.State.LeakedItem item) {
      super(2);
      this.item = item;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      Number changed = (Number)changedArg;
      // changed 2 gives 2 & 11 = 2 and may skip; changed 3 gives 3 and is always drawn.
      int changedValue = changed.intValue();
      // skip when nothing changed and the composer allows skipping
      if((changedValue & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         var painter = ComposeResourceLoader.painterResource(this.item.iconRes, composer, 0);
         IconComposables.Icon(painter, "", null, 0L, composer, 56, 12);
      }

      return Unit.INSTANCE;
   }
}
