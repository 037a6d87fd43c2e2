/*
 * Creates one two-argument composable lambda from ComposableSingletonsFooterA.INSTANCE at class
 * initialization, and returns that same object from every getLambda1 call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletonsFooter {
   public static final ComposableSingletonsFooter INSTANCE = new ComposableSingletonsFooter();
   private static Function2<Composer, Integer, Unit> lambda1 = (Function2)ComposableLambdas.composableLambda(-1077971077, false, ComposableSingletonsFooterA.INSTANCE);

   public static Function2<Composer, Integer, Unit> getLambda1() {
      return lambda1;
   }
}
