/*
 * Holds composable lambdas built while the class initializes: the stored content wraps
 * EmptyIconContent and is returned by getContent, while a second lambda wraps
 * SubscriptionPreviewContent.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SubscriptionComposables {
   public static final SubscriptionComposables INSTANCE = new SubscriptionComposables();
   /**
    * Built once as a static, so every getContent call returns this same instance.
    */
   private static Function2<Composer, Integer, Unit> content = (Function2) ComposableLambdas.composableLambdaInstance(1124101039, false, (Function2) EmptyIconContent.INSTANCE);

   static {
      // the preview lambda is created but not kept
      Function2<Composer, Integer, Object> preview = (Function2) ComposableLambdas.composableLambdaInstance(-1138845647, false, (Function2) SubscriptionPreviewContent.INSTANCE);
   }

   public static Function2<Composer, Integer, Unit> getContent() {
      return content;
   }
}
