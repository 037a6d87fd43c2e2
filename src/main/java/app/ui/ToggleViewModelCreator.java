/*
 * Builds a ToggleViewModel from the ChromeProtectionApi resolved in the calling ComponentScope.
 * ServiceModuleInit binds the shared INSTANCE as a factory creator.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ToggleViewModelCreator extends Lambda<ToggleViewModel> implements Function2<ComponentScope, ResolverArgs, ToggleViewModel> {
   /**
    * One stateless instance, set in the static initializer.
    */
   public static final ToggleViewModelCreator INSTANCE;

   ToggleViewModelCreator() {
      super(2);
   }

   @Override
   public final ToggleViewModel invoke(ComponentScope $this$factory, ResolverArgs it) {
      Object var10000 = $this$factory.resolve(ClassKeys.keyOf(ChromeProtectionApi.class), null, null);
      return new ToggleViewModel((ChromeProtectionApi)var10000);
   }

   static {
      ToggleViewModelCreator var0 = new ToggleViewModelCreator();
      INSTANCE = var0;
   }
}
