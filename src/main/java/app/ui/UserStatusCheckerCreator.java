/*
 * Builds a UserStatusChecker from UserTypeFunction, FeatureFlags and ServiceStateLookup, resolved
 * in that order in the calling ComponentScope and passed in the same order. ServiceModuleInit
 * binds the shared INSTANCE as a factory creator.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class UserStatusCheckerCreator extends Lambda<UserStatusChecker> implements Function2<ComponentScope, ResolverArgs, UserStatusChecker> {
   public static final UserStatusCheckerCreator INSTANCE;

   UserStatusCheckerCreator() {
      super(2);
   }

   @Override
   public final UserStatusChecker invoke(ComponentScope $this$factory, ResolverArgs it) {
      // ProtectionCoordinatorCreator resolves UserStatusChecker as the last input of
      // SettingsSyncController.
      Object var10000 = $this$factory.resolve(ClassKeys.keyOf(UserTypeFunction.class), null, null);
      UserTypeFunction var2 = (UserTypeFunction)var10000;
      var10000 = $this$factory.resolve(ClassKeys.keyOf(FeatureFlags.class), null, null);
      FeatureFlags var3 = (FeatureFlags)var10000;
      var10000 = $this$factory.resolve(ClassKeys.keyOf(ServiceStateLookup.class), null, null);
      return new UserStatusChecker(var2, var3, (ServiceStateLookup)var10000);
   }

   static {
      UserStatusCheckerCreator var0 = new UserStatusCheckerCreator();
      INSTANCE = var0;
   }
}
