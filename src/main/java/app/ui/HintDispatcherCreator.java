/*
 * Builds a HintDispatcher from the ChromeProtectionApi resolved in the calling ComponentScope.
 * ServiceModuleInit binds the shared INSTANCE as a factory creator.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class HintDispatcherCreator extends Lambda<HintDispatcher> implements Function2<ComponentScope, ResolverArgs, HintDispatcher> {
   public static final HintDispatcherCreator INSTANCE;

   HintDispatcherCreator() {
      super(2);
   }

   @Override
   public final HintDispatcher invoke(ComponentScope $this$factory, ResolverArgs it) {
      Object var10000 = $this$factory.resolve(ClassKeys.keyOf(ChromeProtectionApi.class), null, null);
      // ProtectionViewModelCreator resolves HintDispatcher2, a separate key, not the
      // HintDispatcher built here.
      return new HintDispatcher((ChromeProtectionApi)var10000);
   }

   static {
      HintDispatcherCreator var0 = new HintDispatcherCreator();
      INSTANCE = var0;
   }
}
