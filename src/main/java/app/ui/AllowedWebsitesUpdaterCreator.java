/*
 * Builds an AllowedWebsitesUpdater from the ChromeProtectionApi resolved in the calling
 * ComponentScope, the same single dependency AllowedWebsiteCheckerCreator uses. ServiceModuleInit
 * binds the shared INSTANCE under the AllowedWebsitesUpdater key.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AllowedWebsitesUpdaterCreator extends Lambda<AllowedWebsitesUpdater> implements Function2<ComponentScope, ResolverArgs, AllowedWebsitesUpdater> {
   /**
    * A stateless singleton created in the static initializer, so one creator object is registered.
    */
   public static final AllowedWebsitesUpdaterCreator INSTANCE;

   AllowedWebsitesUpdaterCreator() {
      super(2);
   }

   @Override
   public final AllowedWebsitesUpdater invoke(ComponentScope $this$factory, ResolverArgs it) {
      Object var10000 = $this$factory.resolve(ClassKeys.keyOf(ChromeProtectionApi.class), null, null);
      return new AllowedWebsitesUpdater((ChromeProtectionApi)var10000);
   }

   static {
      AllowedWebsitesUpdaterCreator var0 = new AllowedWebsitesUpdaterCreator();
      INSTANCE = var0;
   }
}
