/*
 * Builds an IconMapViewModel from the ChromeProtectionApi resolved in the calling ComponentScope.
 * ServiceModuleInit binds the shared INSTANCE as a factory creator.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class IconMapViewModelCreator extends Lambda<IconMapViewModel> implements Function2<ComponentScope, ResolverArgs, IconMapViewModel> {
   /**
    * One stateless instance, created in the static initializer and handed to ServiceModuleInit.
    */
   public static final IconMapViewModelCreator INSTANCE;

   IconMapViewModelCreator() {
      super(2);
   }

   @Override
   public final IconMapViewModel invoke(ComponentScope $this$factory, ResolverArgs it) {
      Object var10000 = $this$factory.resolve(ClassKeys.keyOf(ChromeProtectionApi.class), null, null);
      return new IconMapViewModel((ChromeProtectionApi)var10000);
   }

   static {
      IconMapViewModelCreator var0 = new IconMapViewModelCreator();
      INSTANCE = var0;
   }
}
