/*
 * Builds a SessionClock from the resolved Session and the IOContext from DateFormats.getIO(), in
 * that order. ServiceModuleInit binds the shared INSTANCE as a factory, and StateMachineCreator
 * resolves SessionClock.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class SessionClockCreator extends Lambda<SessionClock> implements Function2<ComponentScope, ResolverArgs, SessionClock> {
   public static final SessionClockCreator INSTANCE;

   SessionClockCreator() {
      super(2);
   }

   @Override
   public final SessionClock invoke(ComponentScope $this$factory, ResolverArgs it) {
      // AccessibilityToggleCreator, ActiveUserDateTrackerCreator and ChromeSessionTrackerCreator
      // also resolve Session.
      Object var10000 = $this$factory.resolve(ClassKeys.keyOf(Session.class), null, null);
      Session var2 = (Session)var10000;
      IOContext var10002 = DateFormats.getIO();
      return new SessionClock(var2, var10002);
   }

   static {
      SessionClockCreator var0 = new SessionClockCreator();
      INSTANCE = var0;
   }
}
