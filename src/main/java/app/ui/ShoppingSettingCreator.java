/*
 * Builds a ShoppingSetting from the ChromeProtectionApi resolved in the calling ComponentScope.
 * ServiceModuleInit binds the shared INSTANCE as a factory creator.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ShoppingSettingCreator extends Lambda<ShoppingSetting> implements Function2<ComponentScope, ResolverArgs, ShoppingSetting> {
   /**
    * One stateless instance, set in the static initializer.
    */
   public static final ShoppingSettingCreator INSTANCE;

   ShoppingSettingCreator() {
      super(2);
   }

   @Override
   public final ShoppingSetting invoke(ComponentScope $this$factory, ResolverArgs it) {
      Object var10000 = $this$factory.resolve(ClassKeys.keyOf(ChromeProtectionApi.class), null, null);
      return new ShoppingSetting((ChromeProtectionApi)var10000);
   }

   static {
      ShoppingSettingCreator var0 = new ShoppingSettingCreator();
      INSTANCE = var0;
   }
}
