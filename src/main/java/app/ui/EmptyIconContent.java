/*
 * Shared composable body that draws a single icon from a drawable resource with no content
 * description.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class EmptyIconContent extends LambdaBase implements Function2 {
   public static final EmptyIconContent INSTANCE = new EmptyIconContent();

   EmptyIconContent() {
      super(2);
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return this.render((Composer) p1, ((Number) p2).intValue());
   }

   public final Object render(Composer composer, int changed) {
      // When the change-mask test passes and the composer allows skipping, the whole group is
      // skipped and the icon is not drawn again; otherwise the painter is loaded and the icon
      // emitted.
      if ((changed & 11) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         ComposeHelper2.icon(ComposeResourceLoader.painterResource(2131231189, composer, 6), null, null, 0L, composer, 56, 12);
      }

      return Unit.INSTANCE;
   }
}
