/*
 * Draws one icon whose painter is loaded from the resource that
 * DesignTokens.Palette.getIconColor() gives, with an empty description, a null modifier and 0L
 * color. It skips when the flags masked with 11 equal 2 and the composer is skipping.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletonsFooterA extends LambdaBase implements Function2 {
   public static final ComposableSingletonsFooterA INSTANCE = new ComposableSingletonsFooterA();

   @Override
   public final Object invoke(Object o1, Object o2) {
      Composer composer = (Composer)o1;
      if ((((Number)o2).intValue() & 11) != 2 || !composer.getSkipping()) {
         DesignTokens.Palette palette = DesignTokens.Palette.INSTANCE;
         ComposeHelper2.Icon(ComposeResourceLoader.painterResource(DesignTokens.Palette.getIconColor(), composer, 0), "", null, 0L, composer, 56, 12);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   ComposableSingletonsFooterA() {
      super(2);
   }
}
