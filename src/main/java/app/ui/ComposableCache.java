/*
 * Holds one composable lambda, created once when the class loads from ComposableContent, and
 * exposes a set of static overloads that hand their arguments straight to ComposableLambdas.
 * Overloads taking no Composer build an instance from a key, a tracked flag and a block; overloads
 * taking a Composer ask for a remembered lambda for that composer and key.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ComposableCache {
   public static final ComposableCache INSTANCE;
   private static Func3<LayoutScope, UiComposer, Integer, Unit> composableLambda;

   /**
    * Returns the same instance on every call, fixed by the static initializer.
    */
   public static Func3<LayoutScope, UiComposer, Integer, Unit> getComposable() {
      return composableLambda;
   }

   static {
      INSTANCE = new ComposableCache();
      // Created untracked with a fixed key, so every caller shares this one lambda.
      composableLambda = (Func3)ComposableLambdas.create(-1426073201, false, ComposableContent.INSTANCE);
   }

   // The callers also use this name for the Compose lambda factory (ComposableLambdaKt): these hand on to ComposableLambdas.
   public static ComposableBlock composableLambda(int key, boolean tracked, Object block) {
      return ComposableLambdas.composableLambdaInstance(key, tracked, block);
   }

   /**
    * Same forwarding as the overloads above that take no Composer.
    */
   public static ComposableBlock composableLambdaInstance(int key, boolean tracked, Object block) {
      return ComposableLambdas.composableLambdaInstance(key, tracked, block);
   }

   public static ComposableBlock lambdaInstance(int key, boolean tracked, Object block) {
      return ComposableLambdas.composableLambdaInstance(key, tracked, block);
   }

   public static ComposableBlock rememberComposableLambda(int key, boolean tracked, Object block) {
      return ComposableLambdas.composableLambdaInstance(key, tracked, block);
   }

   public static ComposableBlock composableLambda(Composer composer, int key, Object block) {
      return ComposableLambdas.rememberComposableLambda(composer, key, block);
   }

   public static ComposableBlock rememberComposableLambda(Composer composer, int key, Object block) {
      return ComposableLambdas.rememberComposableLambda(composer, key, block);
   }

   public static ComposableBlock rememberLambda(Composer composer, int key, Object block) {
      return ComposableLambdas.rememberComposableLambda(composer, key, block);
   }

   /**
    * Despite its name, it forwards exactly like the other Composer overloads and formats nothing.
    */
   public static ComposableBlock getAbbrMonthDayFormat(Composer composer, int key, Object block) {
      return ComposableLambdas.rememberComposableLambda(composer, key, block);
   }
}
