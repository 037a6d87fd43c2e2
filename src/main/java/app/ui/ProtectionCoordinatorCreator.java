/*
 * Builds a SettingsSyncController from eleven objects resolved in the calling ComponentScope.
 * ServiceModuleInit registers the shared INSTANCE under the SettingsSyncController key. Five of
 * the inputs are themselves factory bindings in ServiceModuleInit: ProtectionIconDecorator,
 * ProtectionViewModel, ActiveUserDateTracker, ViewStateController and UserStatusChecker. Resolving
 * ViewStateController in turn resolves ProtectionViewModel again through its own creator.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ProtectionCoordinatorCreator extends Lambda<SettingsSyncController> implements Function2<ComponentScope, ResolverArgs, SettingsSyncController> {
   public static final ProtectionCoordinatorCreator INSTANCE;

   ProtectionCoordinatorCreator() {
      super(2);
   }

   @Override
   public final SettingsSyncController invoke(ComponentScope $this$factory, ResolverArgs it) {
      Object var10000 = $this$factory.resolve(ClassKeys.keyOf(NavigationCallbacks.class), null, null);
      NavigationCallbacks var2 = (NavigationCallbacks)var10000;
      var10000 = $this$factory.resolve(ClassKeys.keyOf(OverlayPermissionChecker.class), null, null);
      OverlayPermissionChecker var3 = (OverlayPermissionChecker)var10000;
      // Local numbering does not follow resolve order. ProtectionIconDecorator lands in var6 and
      // TimeSource in var7, while the later ChromeProtectionApi and ComponentController take var4
      // and var5.
      var10000 = $this$factory.resolve(ClassKeys.keyOf(ProtectionIconDecorator.class), null, null);
      ProtectionIconDecorator var6 = (ProtectionIconDecorator)var10000;
      var10000 = $this$factory.resolve(ClassKeys.keyOf(TimeSource.class), null, null);
      TimeSource var7 = (TimeSource)var10000;
      var10000 = $this$factory.resolve(ClassKeys.keyOf(ChromeProtectionApi.class), null, null);
      ChromeProtectionApi var4 = (ChromeProtectionApi)var10000;
      var10000 = $this$factory.resolve(ClassKeys.keyOf(ComponentController.class), null, null);
      ComponentController var5 = (ComponentController)var10000;
      var10000 = $this$factory.resolve(ClassKeys.keyOf(ProtectionViewModel.class), null, null);
      ProtectionViewModel var8 = (ProtectionViewModel)var10000;
      var10000 = $this$factory.resolve(ClassKeys.keyOf(ActiveUserDateTracker.class), null, null);
      ActiveUserDateTracker var9 = (ActiveUserDateTracker)var10000;
      var10000 = $this$factory.resolve(ClassKeys.keyOf(ViewStateController.class), null, null);
      ViewStateController var10 = (ViewStateController)var10000;
      var10000 = $this$factory.resolve(ClassKeys.keyOf(FeatureEnabledSource.class), null, null);
      FeatureEnabledSource var11 = (FeatureEnabledSource)var10000;
      var10000 = $this$factory.resolve(ClassKeys.keyOf(UserStatusChecker.class), null, null);
      // Constructor order is ProtectionViewModel, NavigationCallbacks, ProtectionIconDecorator,
      // OverlayPermissionChecker, ChromeProtectionApi, ComponentController, TimeSource,
      // ActiveUserDateTracker, FeatureEnabledSource, ViewStateController, UserStatusChecker. Any
      // reordering of the resolves must keep this mapping.
      return new SettingsSyncController(var8, var2, var6, var3, var4, var5, var7, var9, var11, var10, (UserStatusChecker)var10000);
   }

   static {
      ProtectionCoordinatorCreator var0 = new ProtectionCoordinatorCreator();
      INSTANCE = var0;
   }
}
