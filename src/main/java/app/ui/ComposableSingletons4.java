/*
 * Creates one composable lambda from ComposableSingletonsBlockC.INSTANCE when the class is
 * initialized, and hands that same object to every caller of getLambda1; nothing here replaces it
 * afterwards.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableSingletons4 {
   public static final ComposableSingletons4 INSTANCE = new ComposableSingletons4();
   private static Function3<ContentMarker, Composer, Integer, Unit> lambda1 = (Function3)ComposableLambdas.composableLambda(1096766452, false, ComposableSingletonsBlockC.INSTANCE);

   static {
      Function2<Composer, Integer, Object> lambda2 = (Function2)ComposableLambdas.composableLambda(-782892091, false, ComposableSingletonsBlockA.INSTANCE);
      Function2<Composer, Integer, Object> lambda3 = (Function2)ComposableLambdas.composableLambda(804927674, false, ComposableSingletonsBlockB.INSTANCE);
   }

   /**
    * Returns the field set during class initialization, so the static INSTANCE is not needed to
    * reach it.
    */
   public static Function3<ContentMarker, Composer, Integer, Unit> getLambda1() {
      return lambda1;
   }
}
