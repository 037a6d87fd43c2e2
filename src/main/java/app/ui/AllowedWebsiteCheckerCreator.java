/*
 * Builds an AllowedWebsiteChecker whose only dependency is the ChromeProtectionApi resolved in the
 * calling ComponentScope. ServiceModuleInit binds the shared INSTANCE as its factory creator.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AllowedWebsiteCheckerCreator extends Lambda<AllowedWebsiteChecker> implements Function2<ComponentScope, ResolverArgs, AllowedWebsiteChecker> {
   public static final AllowedWebsiteCheckerCreator INSTANCE;

   AllowedWebsiteCheckerCreator() {
      super(2);
   }

   @Override
   public final AllowedWebsiteChecker invoke(ComponentScope $this$factory, ResolverArgs it) {
      Object var10000 = $this$factory.resolve(ClassKeys.keyOf(ChromeProtectionApi.class), null, null);
      // ChromeProtectionApi is resolved by key here, but ServiceModuleInit does not register it.
      return new AllowedWebsiteChecker((ChromeProtectionApi)var10000);
   }

   static {
      AllowedWebsiteCheckerCreator var0 = new AllowedWebsiteCheckerCreator();
      INSTANCE = var0;
   }
}
