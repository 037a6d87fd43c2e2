package app.ui;

import kotlin.Unit;

/**
 * Holds a single composable lambda built once at class load and shared by every caller.
 */
public final class ComposableCache {
   public static final ComposableCache INSTANCE;
   private static Func3<LayoutScope, UiComposer, Integer, Unit> composableLambda;

   public static Func3<LayoutScope, UiComposer, Integer, Unit> getComposable() {
      return composableLambda;
   }

   static {
      INSTANCE = new ComposableCache();
      // The numeric key identifies this lambda to the composition runtime and must stay stable
      // across builds.
      composableLambda = (Func3)ComposableLambdas.create(-1426073201, false, ComposableContent.INSTANCE);
   }
}
