/*
 * Builds a ProtectionIconDecorator from the ChromeProtectionApi resolved in the calling
 * ComponentScope. ServiceModuleInit binds the shared INSTANCE as a factory creator.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ProtectionIconDecoratorCreator extends Lambda<ProtectionIconDecorator> implements Function2<ComponentScope, ResolverArgs, ProtectionIconDecorator> {
   public static final ProtectionIconDecoratorCreator INSTANCE;

   ProtectionIconDecoratorCreator() {
      super(2);
   }

   @Override
   public final ProtectionIconDecorator invoke(ComponentScope $this$factory, ResolverArgs it) {
      Object var10000 = $this$factory.resolve(ClassKeys.keyOf(ChromeProtectionApi.class), null, null);
      // ProtectionCoordinatorCreator resolves ProtectionIconDecorator as one of the inputs of
      // SettingsSyncController.
      return new ProtectionIconDecorator((ChromeProtectionApi)var10000);
   }

   static {
      ProtectionIconDecoratorCreator var0 = new ProtectionIconDecoratorCreator();
      INSTANCE = var0;
   }
}
