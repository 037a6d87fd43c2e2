/*
 * Icon slot for a NextStep item that loads a painter from the captured step's iconRes and draws it
 * with IconComposables.Icon, unless the composer can skip. ConnectionDetailAction registers it
 * through ComposableLambdas.composableLambda and passes it as the icon of the item layout.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ConnectionDetailInvokeLambda extends LambdaBase implements Function2 {
   private BreachDetailViewModel.State.NextStep step;

   ConnectionDetailInvokeLambda(BreachDetailViewModel.State.NextStep step) {
      super(2);
      this.step = step;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      Number changed = (Number)changedArg;
      // changed 2 passes the check below; changed 0 does not.
      int changedValue = changed.intValue();
      // skip when nothing changed and the composer allows skipping
      if((changedValue & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         var painter = ComposeResourceLoader.painterResource(this.step.iconRes, composer, 0);
         IconComposables.Icon(painter, "", null, 0L, composer, 56, 12);
      }

      return Unit.INSTANCE;
   }
}
