/*
 * Builds an OverlayPermissionPresenter from eight objects resolved one by one in the calling
 * ComponentScope. Six of its input types are also taken by
 * AccessibilityPermissionControllerCreator: StartSmartTaskUseCase, StopSmartTaskUseCase,
 * ProtectionViewModel, TaskRunner, FeatureEnabledSource and AudioTrackStateBinder.
 * ServiceModuleInit binds the shared INSTANCE as a factory creator.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class OverlayPermissionPresenterCreator extends Lambda<OverlayPermissionPresenter> implements Function2<ComponentScope, ResolverArgs, OverlayPermissionPresenter> {
   public static final OverlayPermissionPresenterCreator INSTANCE;

   OverlayPermissionPresenterCreator() {
      super(2);
   }

   @Override
   public final OverlayPermissionPresenter invoke(ComponentScope $this$factory, ResolverArgs it) {
      // AppStateSource is resolved first but passed fourth to the constructor.
      Object var10000 = $this$factory.resolve(ClassKeys.keyOf(AppStateSource.class), null, null);
      AppStateSource var2 = (AppStateSource)var10000;
      var10000 = $this$factory.resolve(ClassKeys.keyOf(StartSmartTaskUseCase.class), null, null);
      StartSmartTaskUseCase var3 = (StartSmartTaskUseCase)var10000;
      var10000 = $this$factory.resolve(ClassKeys.keyOf(StopSmartTaskUseCase.class), null, null);
      StopSmartTaskUseCase var4 = (StopSmartTaskUseCase)var10000;
      var10000 = $this$factory.resolve(ClassKeys.keyOf(ProtectionViewModel.class), null, null);
      ProtectionViewModel var5 = (ProtectionViewModel)var10000;
      var10000 = $this$factory.resolve(ClassKeys.keyOf(TaskRunner.class), null, null);
      TaskRunner var6 = (TaskRunner)var10000;
      var10000 = $this$factory.resolve(ClassKeys.keyOf(FeatureEnabledSource.class), null, null);
      FeatureEnabledSource var7 = (FeatureEnabledSource)var10000;
      var10000 = $this$factory.resolve(ClassKeys.keyOf(AudioTrackStateBinder.class), null, null);
      AudioTrackStateBinder var8 = (AudioTrackStateBinder)var10000;
      var10000 = $this$factory.resolve(ClassKeys.keyOf(SmartTasksUseCase.class), null, null);
      // Constructor order is StartSmartTaskUseCase, StopSmartTaskUseCase, ProtectionViewModel,
      // AppStateSource, TaskRunner, FeatureEnabledSource, AudioTrackStateBinder,
      // SmartTasksUseCase. Moving the resolves around must keep this mapping.
      return new OverlayPermissionPresenter(var3, var4, var5, var2, var6, var7, var8, (SmartTasksUseCase)var10000);
   }

   static {
      OverlayPermissionPresenterCreator var0 = new OverlayPermissionPresenterCreator();
      INSTANCE = var0;
   }
}
