/*
 * Builds a SettingsController from the ChromeProtectionApi resolved in the calling ComponentScope.
 * ServiceModuleInit binds the shared INSTANCE as a factory creator.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SettingsControllerCreator extends Lambda<SettingsController> implements Function2<ComponentScope, ResolverArgs, SettingsController> {
   /**
    * One instance, created by the static initializer.
    */
   public static final SettingsControllerCreator INSTANCE;

   SettingsControllerCreator() {
      super(2);
   }

   @Override
   public final SettingsController invoke(ComponentScope $this$factory, ResolverArgs it) {
      Object var10000 = $this$factory.resolve(ClassKeys.keyOf(ChromeProtectionApi.class), null, null);
      return new SettingsController((ChromeProtectionApi)var10000);
   }

   static {
      SettingsControllerCreator var0 = new SettingsControllerCreator();
      INSTANCE = var0;
   }
}
