/*
 * Builds a ViewStateController from AppStateSource, PermissionObserver2, ProtectionViewModel and
 * FeatureFlags resolved in the calling ComponentScope. ServiceModuleInit binds the shared INSTANCE
 * as a factory creator, and ProtectionCoordinatorCreator resolves ViewStateController for
 * SettingsSyncController.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ViewStateControllerCreator extends Lambda<ViewStateController> implements Function2<ComponentScope, ResolverArgs, ViewStateController> {
   public static final ViewStateControllerCreator INSTANCE;

   ViewStateControllerCreator() {
      super(2);
   }

   @Override
   public final ViewStateController invoke(ComponentScope $this$factory, ResolverArgs it) {
      Object var10000 = $this$factory.resolve(ClassKeys.keyOf(AppStateSource.class), null, null);
      AppStateSource var2 = (AppStateSource)var10000;
      var10000 = $this$factory.resolve(ClassKeys.keyOf(PermissionObserver2.class), null, null);
      PermissionObserver2 var3 = (PermissionObserver2)var10000;
      var10000 = $this$factory.resolve(ClassKeys.keyOf(ProtectionViewModel.class), null, null);
      ProtectionViewModel var5 = (ProtectionViewModel)var10000;
      var10000 = $this$factory.resolve(ClassKeys.keyOf(FeatureFlags.class), null, null);
      // FeatureFlags is resolved last but goes third to the constructor, and ProtectionViewModel
      // goes fourth.
      return new ViewStateController(var2, var3, (FeatureFlags)var10000, var5);
   }

   static {
      ViewStateControllerCreator var0 = new ViewStateControllerCreator();
      INSTANCE = var0;
   }
}
