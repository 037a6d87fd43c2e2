/*
 * Builds an ActiveUserDateTracker from ChromeProtectionApi, TimeSource and Session, resolved in
 * that order from the calling ComponentScope, which is also the constructor order.
 * ServiceModuleInit binds the shared INSTANCE as a factory creator.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ActiveUserDateTrackerCreator extends Lambda<ActiveUserDateTracker> implements Function2<ComponentScope, ResolverArgs, ActiveUserDateTracker> {
   public static final ActiveUserDateTrackerCreator INSTANCE;

   ActiveUserDateTrackerCreator() {
      super(2);
   }

   @Override
   public final ActiveUserDateTracker invoke(ComponentScope $this$factory, ResolverArgs it) {
      Object var10000 = $this$factory.resolve(ClassKeys.keyOf(ChromeProtectionApi.class), null, null);
      ChromeProtectionApi var2 = (ChromeProtectionApi)var10000;
      var10000 = $this$factory.resolve(ClassKeys.keyOf(TimeSource.class), null, null);
      TimeSource var3 = (TimeSource)var10000;
      var10000 = $this$factory.resolve(ClassKeys.keyOf(Session.class), null, null);
      // ProtectionCoordinatorCreator resolves ActiveUserDateTracker by this key as one of the
      // inputs of SettingsSyncController.
      return new ActiveUserDateTracker(var2, var3, (Session)var10000);
   }

   static {
      ActiveUserDateTrackerCreator var0 = new ActiveUserDateTrackerCreator();
      INSTANCE = var0;
   }
}
