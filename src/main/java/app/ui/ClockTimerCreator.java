/*
 * Builds a ClockTimer from the ChromeProtectionApi resolved in the calling ComponentScope.
 * ServiceModuleInit binds the shared INSTANCE under the ClockTimer key as a factory.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ClockTimerCreator extends Lambda<ClockTimer> implements Function2<ComponentScope, ResolverArgs, ClockTimer> {
   public static final ClockTimerCreator INSTANCE;

   ClockTimerCreator() {
      // Arity 2, for the scope and the resolver arguments.
      super(2);
   }

   @Override
   public final ClockTimer invoke(ComponentScope $this$factory, ResolverArgs it) {
      Object var10000 = $this$factory.resolve(ClassKeys.keyOf(ChromeProtectionApi.class), null, null);
      return new ClockTimer((ChromeProtectionApi)var10000);
   }

   static {
      ClockTimerCreator var0 = new ClockTimerCreator();
      INSTANCE = var0;
   }
}
