/*
 * Builds a ProtectionIconText from the ChromeProtectionApi resolved in the calling ComponentScope.
 * ServiceModuleInit binds the shared INSTANCE as a factory creator.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ProtectionIconTextCreator extends Lambda<ProtectionIconText> implements Function2<ComponentScope, ResolverArgs, ProtectionIconText> {
   /**
    * A stateless singleton set up once by the static initializer.
    */
   public static final ProtectionIconTextCreator INSTANCE;

   ProtectionIconTextCreator() {
      super(2);
   }

   @Override
   public final ProtectionIconText invoke(ComponentScope $this$factory, ResolverArgs it) {
      Object var10000 = $this$factory.resolve(ClassKeys.keyOf(ChromeProtectionApi.class), null, null);
      return new ProtectionIconText((ChromeProtectionApi)var10000);
   }

   static {
      ProtectionIconTextCreator var0 = new ProtectionIconTextCreator();
      INSTANCE = var0;
   }
}
