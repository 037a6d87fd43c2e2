/*
 * Shared composable body that renders SmartTaskTestingOptions.optionsScreen with a true first
 * argument and the no-op callbacks BooleanCallbackIgnore, EmptyLambda and EmptyLambdaNoArgs, so
 * that screen can be shown without any live behavior.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class SubscriptionPreviewContent extends LambdaBase implements Function2 {
   public static final SubscriptionPreviewContent INSTANCE = new SubscriptionPreviewContent();

   SubscriptionPreviewContent() {
      super(2);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return this.render((Composer) p1, ((Number) p2).intValue());
   }

   public final Object render(Composer composer, int changed) {
      // When the change-mask test passes and the composer allows skipping, the options screen is
      // not rebuilt.
      if ((changed & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         SmartTaskTestingOptions.optionsScreen(true, (Function1) BooleanCallbackIgnore.INSTANCE, (Function0) EmptyLambda.INSTANCE, (Function0) EmptyLambdaNoArgs.INSTANCE, null, composer, 3510, 16);
      }

      return Unit.INSTANCE;
   }
}
