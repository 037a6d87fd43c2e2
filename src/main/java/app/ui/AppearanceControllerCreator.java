/*
 * Builds an AppearanceController from AppStateSource, FeatureFlags and ProtectionViewModel,
 * resolved in that order from the calling ComponentScope, which is also the constructor order.
 * ServiceModuleInit binds the shared INSTANCE as a factory creator.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AppearanceControllerCreator extends Lambda<AppearanceController> implements Function2<ComponentScope, ResolverArgs, AppearanceController> {
   public static final AppearanceControllerCreator INSTANCE;

   AppearanceControllerCreator() {
      super(2);
   }

   @Override
   public final AppearanceController invoke(ComponentScope $this$factory, ResolverArgs it) {
      Object var10000 = $this$factory.resolve(ClassKeys.keyOf(AppStateSource.class), null, null);
      AppStateSource var2 = (AppStateSource)var10000;
      var10000 = $this$factory.resolve(ClassKeys.keyOf(FeatureFlags.class), null, null);
      FeatureFlags var3 = (FeatureFlags)var10000;
      // ProtectionViewModel is bound in ServiceModuleInit to ProtectionViewModelCreator, which in
      // turn resolves FeatureFlags, HintDispatcher2 and AccountState.
      var10000 = $this$factory.resolve(ClassKeys.keyOf(ProtectionViewModel.class), null, null);
      return new AppearanceController(var2, var3, (ProtectionViewModel)var10000);
   }

   static {
      AppearanceControllerCreator var0 = new AppearanceControllerCreator();
      INSTANCE = var0;
   }
}
