/*
 * Builds a StateMachine from ChromeProtectionApi, ChromeSessionTracker and SessionClock, resolved
 * in that order in the calling ComponentScope, which is also the constructor order.
 * ServiceModuleInit binds the shared INSTANCE as a factory creator.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class StateMachineCreator extends Lambda<StateMachine> implements Function2<ComponentScope, ResolverArgs, StateMachine> {
   public static final StateMachineCreator INSTANCE;

   StateMachineCreator() {
      super(2);
   }

   @Override
   public final StateMachine invoke(ComponentScope $this$factory, ResolverArgs it) {
      Object var10000 = $this$factory.resolve(ClassKeys.keyOf(ChromeProtectionApi.class), null, null);
      ChromeProtectionApi var2 = (ChromeProtectionApi)var10000;
      // ChromeSessionTracker and SessionClock both have creators bound in ServiceModuleInit, and
      // both of those creators call DateFormats.getIO().
      var10000 = $this$factory.resolve(ClassKeys.keyOf(ChromeSessionTracker.class), null, null);
      ChromeSessionTracker var3 = (ChromeSessionTracker)var10000;
      var10000 = $this$factory.resolve(ClassKeys.keyOf(SessionClock.class), null, null);
      return new StateMachine(var2, var3, (SessionClock)var10000);
   }

   static {
      StateMachineCreator var0 = new StateMachineCreator();
      INSTANCE = var0;
   }
}
