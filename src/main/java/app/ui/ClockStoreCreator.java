/*
 * Builds a ClockStore from the resolved ChromeProtectionApi and the IOContext returned by
 * DateFormats.getIO(). ServiceModuleInit binds the shared INSTANCE as a factory creator.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ClockStoreCreator extends Lambda<ClockStore> implements Function2<ComponentScope, ResolverArgs, ClockStore> {
   public static final ClockStoreCreator INSTANCE;

   ClockStoreCreator() {
      super(2);
   }

   @Override
   public final ClockStore invoke(ComponentScope $this$factory, ResolverArgs it) {
      Object var10000 = $this$factory.resolve(ClassKeys.keyOf(ChromeProtectionApi.class), null, null);
      ChromeProtectionApi var2 = (ChromeProtectionApi)var10000;
      // Taken from DateFormats.getIO() rather than resolved from the scope.
      IOContext var10002 = DateFormats.getIO();
      return new ClockStore(var2, var10002);
   }

   static {
      ClockStoreCreator var0 = new ClockStoreCreator();
      INSTANCE = var0;
   }
}
