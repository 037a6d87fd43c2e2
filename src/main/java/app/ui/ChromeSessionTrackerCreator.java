/*
 * Builds a ChromeSessionTracker from a resolved ChromeProtectionApi, the IOContext from
 * DateFormats.getIO() and a resolved Session, passed in that same order. ServiceModuleInit binds
 * the shared INSTANCE as a factory creator.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ChromeSessionTrackerCreator extends Lambda<ChromeSessionTracker> implements Function2<ComponentScope, ResolverArgs, ChromeSessionTracker> {
   public static final ChromeSessionTrackerCreator INSTANCE;

   ChromeSessionTrackerCreator() {
      super(2);
   }

   @Override
   public final ChromeSessionTracker invoke(ComponentScope $this$factory, ResolverArgs it) {
      Object var10000 = $this$factory.resolve(ClassKeys.keyOf(ChromeProtectionApi.class), null, null);
      ChromeProtectionApi var2 = (ChromeProtectionApi)var10000;
      IOContext var3 = DateFormats.getIO();
      var10000 = $this$factory.resolve(ClassKeys.keyOf(Session.class), null, null);
      // StateMachineCreator resolves ChromeSessionTracker, so the object built here is one of the
      // three inputs of a StateMachine.
      return new ChromeSessionTracker(var2, var3, (Session)var10000);
   }

   static {
      ChromeSessionTrackerCreator var0 = new ChromeSessionTrackerCreator();
      INSTANCE = var0;
   }
}
