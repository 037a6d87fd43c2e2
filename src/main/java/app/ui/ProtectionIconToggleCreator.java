/*
 * Builds a ProtectionIconToggle from the ChromeProtectionApi resolved in the calling
 * ComponentScope. ServiceModuleInit binds the shared INSTANCE under the ProtectionIconToggle key
 * as a factory.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ProtectionIconToggleCreator extends Lambda<ProtectionIconToggle> implements Function2<ComponentScope, ResolverArgs, ProtectionIconToggle> {
   public static final ProtectionIconToggleCreator INSTANCE;

   ProtectionIconToggleCreator() {
      super(2);
   }

   @Override
   public final ProtectionIconToggle invoke(ComponentScope $this$factory, ResolverArgs it) {
      Object var10000 = $this$factory.resolve(ClassKeys.keyOf(ChromeProtectionApi.class), null, null);
      // Throws ClassCastException if the object bound to the ChromeProtectionApi key has another
      // type.
      return new ProtectionIconToggle((ChromeProtectionApi)var10000);
   }

   static {
      ProtectionIconToggleCreator var0 = new ProtectionIconToggleCreator();
      INSTANCE = var0;
   }
}
