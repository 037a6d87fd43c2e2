/*
 * Builds a ClockTextUpdater whose one dependency is the ChromeProtectionApi resolved in the
 * calling ComponentScope. ServiceModuleInit binds the shared INSTANCE as a factory creator.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ClockTextUpdaterCreator extends Lambda<ClockTextUpdater> implements Function2<ComponentScope, ResolverArgs, ClockTextUpdater> {
   /**
    * Created once in the static initializer.
    */
   public static final ClockTextUpdaterCreator INSTANCE;

   ClockTextUpdaterCreator() {
      super(2);
   }

   @Override
   public final ClockTextUpdater invoke(ComponentScope $this$factory, ResolverArgs it) {
      Object var10000 = $this$factory.resolve(ClassKeys.keyOf(ChromeProtectionApi.class), null, null);
      return new ClockTextUpdater((ChromeProtectionApi)var10000);
   }

   static {
      ClockTextUpdaterCreator var0 = new ClockTextUpdaterCreator();
      INSTANCE = var0;
   }
}
