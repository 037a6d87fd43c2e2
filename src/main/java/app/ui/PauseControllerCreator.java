/*
 * Builds a PauseController from PermissionObserver2, FeatureFlags and ProtectionViewModel,
 * resolved in that order in the calling ComponentScope to match the constructor order.
 * ServiceModuleInit binds the shared INSTANCE as a factory creator.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PauseControllerCreator extends Lambda<PauseController> implements Function2<ComponentScope, ResolverArgs, PauseController> {
   public static final PauseControllerCreator INSTANCE;

   PauseControllerCreator() {
      super(2);
   }

   @Override
   public final PauseController invoke(ComponentScope $this$factory, ResolverArgs it) {
      // PermissionObserver2 is its own key, apart from the PermissionObserver that
      // AccessibilityPermissionControllerCreator resolves. AccessibilityToggleCreator in turn
      // resolves the PauseController built here.
      Object var10000 = $this$factory.resolve(ClassKeys.keyOf(PermissionObserver2.class), null, null);
      PermissionObserver2 var2 = (PermissionObserver2)var10000;
      var10000 = $this$factory.resolve(ClassKeys.keyOf(FeatureFlags.class), null, null);
      FeatureFlags var3 = (FeatureFlags)var10000;
      var10000 = $this$factory.resolve(ClassKeys.keyOf(ProtectionViewModel.class), null, null);
      return new PauseController(var2, var3, (ProtectionViewModel)var10000);
   }

   static {
      PauseControllerCreator var0 = new PauseControllerCreator();
      INSTANCE = var0;
   }
}
