/*
 * Builds a ProtectionIconVisibility from the ChromeProtectionApi resolved in the calling
 * ComponentScope. ServiceModuleInit binds the shared INSTANCE as a factory creator.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ProtectionIconVisibilityCreator extends Lambda<ProtectionIconVisibility> implements Function2<ComponentScope, ResolverArgs, ProtectionIconVisibility> {
   public static final ProtectionIconVisibilityCreator INSTANCE;

   ProtectionIconVisibilityCreator() {
      super(2);
   }

   @Override
   public final ProtectionIconVisibility invoke(ComponentScope $this$factory, ResolverArgs it) {
      Object var10000 = $this$factory.resolve(ClassKeys.keyOf(ChromeProtectionApi.class), null, null);
      // The single dependency is cast inline and passed straight to the constructor.
      return new ProtectionIconVisibility((ChromeProtectionApi)var10000);
   }

   static {
      ProtectionIconVisibilityCreator var0 = new ProtectionIconVisibilityCreator();
      INSTANCE = var0;
   }
}
