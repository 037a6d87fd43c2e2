/*
 * Builds an AccessibilityPermissionController by resolving eight dependencies from the calling
 * ComponentScope and passing them to its constructor. ServiceModuleInit registers the shared
 * INSTANCE as the factory creator for the AccessibilityPermissionController key.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AccessibilityPermissionControllerCreator extends Lambda<AccessibilityPermissionController> implements Function2<ComponentScope, ResolverArgs, AccessibilityPermissionController> {
   /**
    * The only instance, created once in the static initializer; ServiceModuleInit passes this
    * object as the creator function.
    */
   public static final AccessibilityPermissionControllerCreator INSTANCE;

   AccessibilityPermissionControllerCreator() {
      // Arity 2 matches the two invoke parameters required by Function2.
      super(2);
   }

   @Override
   public final AccessibilityPermissionController invoke(ComponentScope $this$factory, ResolverArgs it) {
      // Dependencies are looked up one at a time in this order, each by the key ClassKeys.keyOf
      // gives for its class. Two of them, ProtectionViewModel and AudioTrackStateBinder, are bound
      // in ServiceModuleInit to ProtectionViewModelCreator and AudioTrackStateBinderCreator.
      Object var10000 = $this$factory.resolve(ClassKeys.keyOf(StartSmartTaskUseCase.class), null, null);
      StartSmartTaskUseCase var2 = (StartSmartTaskUseCase)var10000;
      var10000 = $this$factory.resolve(ClassKeys.keyOf(StopSmartTaskUseCase.class), null, null);
      StopSmartTaskUseCase var3 = (StopSmartTaskUseCase)var10000;
      var10000 = $this$factory.resolve(ClassKeys.keyOf(ProtectionViewModel.class), null, null);
      ProtectionViewModel var4 = (ProtectionViewModel)var10000;
      var10000 = $this$factory.resolve(ClassKeys.keyOf(TaskRunner.class), null, null);
      TaskRunner var5 = (TaskRunner)var10000;
      var10000 = $this$factory.resolve(ClassKeys.keyOf(ComponentController.class), null, null);
      ComponentController var6 = (ComponentController)var10000;
      var10000 = $this$factory.resolve(ClassKeys.keyOf(PermissionObserver.class), null, null);
      PermissionObserver var7 = (PermissionObserver)var10000;
      var10000 = $this$factory.resolve(ClassKeys.keyOf(AudioTrackStateBinder.class), null, null);
      AudioTrackStateBinder var8 = (AudioTrackStateBinder)var10000;
      var10000 = $this$factory.resolve(ClassKeys.keyOf(FeatureEnabledSource.class), null, null);
      // Constructor arguments follow the resolve order exactly. The last resolved value,
      // FeatureEnabledSource, is cast inline, and a wrong type fails here with ClassCastException.
      return new AccessibilityPermissionController(var2, var3, var4, var5, var6, var7, var8, (FeatureEnabledSource)var10000);
   }

   static {
      AccessibilityPermissionControllerCreator var0 = new AccessibilityPermissionControllerCreator();
      INSTANCE = var0;
   }
}
