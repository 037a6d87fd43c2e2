/*
 * Row content that shows one string, read from the composer's resources, as text, or skips its
 * group when the composer reports nothing to redraw.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;

final class ComposableContent extends LambdaBase implements Func3 {
   public static final ComposableContent INSTANCE = new ComposableContent();

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      RowScope scope = (RowScope)first;
      UiComposer composer = (UiComposer)second;
      // The third argument is the change bitmask, tested together with isSkipping before any work
      // is done.
      int changed = ((Number)third).intValue();
      Preconditions.checkNotNullParameter(scope, "");
      // Skip recomposition when nothing relevant changed.
      if ((changed & 81) == 16 && composer.isSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // Only the text carries a value; every other argument is passed as null, zero or false,
         // with the trailing ints the composer call expects.
         TextComposable.text(ContextHelper.resources(composer).getString(2132017369), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      // Always returns Unit, both when skipping and when drawing.
      return Unit.INSTANCE;
   }

   ComposableContent() {
      super(3);
   }
}
