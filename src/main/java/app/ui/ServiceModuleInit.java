/*
 * Fills a BindingModule with the bindings of this package. AlertPresenter is registered as a
 * singleton first, followed by thirty-seven types as factories, each pairing a ClassKeys type key
 * with the INSTANCE of its creator. ServiceModule calls invoke once, from its static initializer,
 * on a BindingModule built with false, and keeps the filled module as its registry. Registration
 * order does not follow dependency order: SettingsSyncController is registered before
 * ViewStateController, UserStatusChecker and ProtectionViewModel, which its creator resolves.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Takes the BindingModule to fill and returns Unit.
 */
final class ServiceModuleInit extends Lambda<Unit> implements Function1<BindingModule, Unit> {
   public static final ServiceModuleInit INSTANCE;

   ServiceModuleInit() {
      // Arity 1 matches Function1.
      super(1);
   }

   // Registers one singleton binding followed by the factory bindings of the module.
   @Override
   public final Unit invoke(BindingModule $this$null) {
      // Singleton binding for AlertPresenter. Its creator AlertPresenterCreator.INSTANCE is
      // wrapped in a SingletonProvider instead of the AdapterWrapper that every later binding
      // uses.
      Function2 var10000 = (Function2)AlertPresenterCreator.INSTANCE;
      ComponentScope.Companion var5 = ComponentScope.Companion;
      // The scope holder is read from ComponentScope.currentScope() anew for each binding rather
      // than once for the whole module.
      ScopeHolder var3 = (ScopeHolder)ComponentScope.currentScope();
      ScopeKind var4 = ScopeKind.Singleton;
      // Every binding in this method uses the empty list as its last definition argument and null
      // as its third.
      List var7 = (List)EmptyList.INSTANCE;
      TypeToken var10005 = ClassKeys.keyOf(AlertPresenter.class);
      BindingDefinition var9 = new BindingDefinition(var3, var10005, null, var10000, var4, var7);
      // The same SingletonProvider object is both registered as a Binding and, for an eager
      // module, added to providers.
      SingletonProvider var8 = new SingletonProvider(var9);
      Binding var2 = (Binding)var8;
      $this$null.register(var2);
      // Singletons of an eager module are also kept for creation at start.
      if ($this$null.eagerSingletons) {
         // Only this singleton has this step. The factory bindings below are registered without
         // it, whatever eagerSingletons holds.
         $this$null.providers.add(var8);
      }

      new BindingRegistration($this$null, var2);
      // First factory binding: SettingsSyncController, built by ProtectionCoordinatorCreator.
      // Registration hands over only the creator object; that creator's resolve calls sit inside
      // its invoke.
      var10000 = (Function2)ProtectionCoordinatorCreator.INSTANCE;
      ComponentScope.Companion var10 = ComponentScope.Companion;
      var3 = (ScopeHolder)ComponentScope.currentScope();
      // ScopeKind.Factory is used here and in every binding after this one.
      var4 = ScopeKind.Factory;
      var7 = (List)EmptyList.INSTANCE;
      var10005 = ClassKeys.keyOf(SettingsSyncController.class);
      var9 = new BindingDefinition(var3, var10005, null, var10000, var4, var7);
      // Factory definitions are wrapped in AdapterWrapper and registered, with no providers step.
      var2 = (Binding)(new AdapterWrapper(var9));
      $this$null.register(var2);
      new BindingRegistration($this$null, var2);
      // AudioTrackStateBinder, resolved by AccessibilityPermissionControllerCreator and
      // OverlayPermissionPresenterCreator.
      var10000 = (Function2)AudioTrackStateBinderCreator.INSTANCE;
      var10 = ComponentScope.Companion;
      var3 = (ScopeHolder)ComponentScope.currentScope();
      var4 = ScopeKind.Factory;
      var7 = (List)EmptyList.INSTANCE;
      var10005 = ClassKeys.keyOf(AudioTrackStateBinder.class);
      var9 = new BindingDefinition(var3, var10005, null, var10000, var4, var7);
      var2 = (Binding)(new AdapterWrapper(var9));
      $this$null.register(var2);
      new BindingRegistration($this$null, var2);
      // ClockTextUpdater, whose creator needs only ChromeProtectionApi.
      var10000 = (Function2)ClockTextUpdaterCreator.INSTANCE;
      var10 = ComponentScope.Companion;
      var3 = (ScopeHolder)ComponentScope.currentScope();
      var4 = ScopeKind.Factory;
      var7 = (List)EmptyList.INSTANCE;
      var10005 = ClassKeys.keyOf(ClockTextUpdater.class);
      var9 = new BindingDefinition(var3, var10005, null, var10000, var4, var7);
      var2 = (Binding)(new AdapterWrapper(var9));
      $this$null.register(var2);
      new BindingRegistration($this$null, var2);
      // ToggleViewModel, also built from ChromeProtectionApi alone.
      var10000 = (Function2)ToggleViewModelCreator.INSTANCE;
      var10 = ComponentScope.Companion;
      var3 = (ScopeHolder)ComponentScope.currentScope();
      var4 = ScopeKind.Factory;
      var7 = (List)EmptyList.INSTANCE;
      var10005 = ClassKeys.keyOf(ToggleViewModel.class);
      var9 = new BindingDefinition(var3, var10005, null, var10000, var4, var7);
      var2 = (Binding)(new AdapterWrapper(var9));
      $this$null.register(var2);
      new BindingRegistration($this$null, var2);
      // StateMachine. Its creator resolves ChromeSessionTracker and SessionClock, both registered
      // further down this method.
      var10000 = (Function2)StateMachineCreator.INSTANCE;
      var10 = ComponentScope.Companion;
      var3 = (ScopeHolder)ComponentScope.currentScope();
      var4 = ScopeKind.Factory;
      var7 = (List)EmptyList.INSTANCE;
      var10005 = ClassKeys.keyOf(StateMachine.class);
      var9 = new BindingDefinition(var3, var10005, null, var10000, var4, var7);
      var2 = (Binding)(new AdapterWrapper(var9));
      $this$null.register(var2);
      new BindingRegistration($this$null, var2);
      // ProtectionIconDecorator, one of the inputs of SettingsSyncController above.
      var10000 = (Function2)ProtectionIconDecoratorCreator.INSTANCE;
      var10 = ComponentScope.Companion;
      var3 = (ScopeHolder)ComponentScope.currentScope();
      var4 = ScopeKind.Factory;
      var7 = (List)EmptyList.INSTANCE;
      var10005 = ClassKeys.keyOf(ProtectionIconDecorator.class);
      var9 = new BindingDefinition(var3, var10005, null, var10000, var4, var7);
      var2 = (Binding)(new AdapterWrapper(var9));
      $this$null.register(var2);
      new BindingRegistration($this$null, var2);
      // ProtectionIconPresenter, whose creator resolves ProtectionViewModel, registered further
      // down.
      var10000 = (Function2)ProtectionIconPresenterCreator.INSTANCE;
      var10 = ComponentScope.Companion;
      var3 = (ScopeHolder)ComponentScope.currentScope();
      var4 = ScopeKind.Factory;
      var7 = (List)EmptyList.INSTANCE;
      var10005 = ClassKeys.keyOf(ProtectionIconPresenter.class);
      var9 = new BindingDefinition(var3, var10005, null, var10000, var4, var7);
      var2 = (Binding)(new AdapterWrapper(var9));
      $this$null.register(var2);
      new BindingRegistration($this$null, var2);
      // HintDispatcher, distinct from the HintDispatcher2 key that ProtectionViewModelCreator
      // resolves; this method does not register HintDispatcher2.
      var10000 = (Function2)HintDispatcherCreator.INSTANCE;
      var10 = ComponentScope.Companion;
      var3 = (ScopeHolder)ComponentScope.currentScope();
      var4 = ScopeKind.Factory;
      var7 = (List)EmptyList.INSTANCE;
      var10005 = ClassKeys.keyOf(HintDispatcher.class);
      var9 = new BindingDefinition(var3, var10005, null, var10000, var4, var7);
      var2 = (Binding)(new AdapterWrapper(var9));
      $this$null.register(var2);
      new BindingRegistration($this$null, var2);
      // ProtectionIconVisibility, built from ChromeProtectionApi alone.
      var10000 = (Function2)ProtectionIconVisibilityCreator.INSTANCE;
      var10 = ComponentScope.Companion;
      var3 = (ScopeHolder)ComponentScope.currentScope();
      var4 = ScopeKind.Factory;
      var7 = (List)EmptyList.INSTANCE;
      var10005 = ClassKeys.keyOf(ProtectionIconVisibility.class);
      var9 = new BindingDefinition(var3, var10005, null, var10000, var4, var7);
      var2 = (Binding)(new AdapterWrapper(var9));
      $this$null.register(var2);
      new BindingRegistration($this$null, var2);
      // ProtectionIconToggle, built from ChromeProtectionApi alone.
      var10000 = (Function2)ProtectionIconToggleCreator.INSTANCE;
      var10 = ComponentScope.Companion;
      var3 = (ScopeHolder)ComponentScope.currentScope();
      var4 = ScopeKind.Factory;
      var7 = (List)EmptyList.INSTANCE;
      var10005 = ClassKeys.keyOf(ProtectionIconToggle.class);
      var9 = new BindingDefinition(var3, var10005, null, var10000, var4, var7);
      var2 = (Binding)(new AdapterWrapper(var9));
      $this$null.register(var2);
      new BindingRegistration($this$null, var2);
      // ShoppingSetting, built from ChromeProtectionApi alone.
      var10000 = (Function2)ShoppingSettingCreator.INSTANCE;
      var10 = ComponentScope.Companion;
      var3 = (ScopeHolder)ComponentScope.currentScope();
      var4 = ScopeKind.Factory;
      var7 = (List)EmptyList.INSTANCE;
      var10005 = ClassKeys.keyOf(ShoppingSetting.class);
      var9 = new BindingDefinition(var3, var10005, null, var10000, var4, var7);
      var2 = (Binding)(new AdapterWrapper(var9));
      $this$null.register(var2);
      new BindingRegistration($this$null, var2);
      // IconMapViewModel, built from ChromeProtectionApi alone.
      var10000 = (Function2)IconMapViewModelCreator.INSTANCE;
      var10 = ComponentScope.Companion;
      var3 = (ScopeHolder)ComponentScope.currentScope();
      var4 = ScopeKind.Factory;
      var7 = (List)EmptyList.INSTANCE;
      var10005 = ClassKeys.keyOf(IconMapViewModel.class);
      var9 = new BindingDefinition(var3, var10005, null, var10000, var4, var7);
      var2 = (Binding)(new AdapterWrapper(var9));
      $this$null.register(var2);
      new BindingRegistration($this$null, var2);
      // ReportHandler, built from ChromeProtectionApi alone.
      var10000 = (Function2)ReportHandlerCreator.INSTANCE;
      var10 = ComponentScope.Companion;
      var3 = (ScopeHolder)ComponentScope.currentScope();
      var4 = ScopeKind.Factory;
      var7 = (List)EmptyList.INSTANCE;
      var10005 = ClassKeys.keyOf(ReportHandler.class);
      var9 = new BindingDefinition(var3, var10005, null, var10000, var4, var7);
      var2 = (Binding)(new AdapterWrapper(var9));
      $this$null.register(var2);
      new BindingRegistration($this$null, var2);
      // ClockTimer, built from ChromeProtectionApi alone.
      var10000 = (Function2)ClockTimerCreator.INSTANCE;
      var10 = ComponentScope.Companion;
      var3 = (ScopeHolder)ComponentScope.currentScope();
      var4 = ScopeKind.Factory;
      var7 = (List)EmptyList.INSTANCE;
      var10005 = ClassKeys.keyOf(ClockTimer.class);
      var9 = new BindingDefinition(var3, var10005, null, var10000, var4, var7);
      var2 = (Binding)(new AdapterWrapper(var9));
      $this$null.register(var2);
      new BindingRegistration($this$null, var2);
      // OverlayPermissionStatusChecker, built from Context and ChromeProtectionApi.
      var10000 = (Function2)OverlayPermissionStatusCheckerCreator.INSTANCE;
      var10 = ComponentScope.Companion;
      var3 = (ScopeHolder)ComponentScope.currentScope();
      var4 = ScopeKind.Factory;
      var7 = (List)EmptyList.INSTANCE;
      var10005 = ClassKeys.keyOf(OverlayPermissionStatusChecker.class);
      var9 = new BindingDefinition(var3, var10005, null, var10000, var4, var7);
      var2 = (Binding)(new AdapterWrapper(var9));
      $this$null.register(var2);
      new BindingRegistration($this$null, var2);
      // OverlayPermissionRequestFactory. Its creator resolves nothing and only calls
      // DateFormats.getIO().
      var10000 = (Function2)OverlayPermissionRequestFactoryCreator.INSTANCE;
      var10 = ComponentScope.Companion;
      var3 = (ScopeHolder)ComponentScope.currentScope();
      var4 = ScopeKind.Factory;
      var7 = (List)EmptyList.INSTANCE;
      var10005 = ClassKeys.keyOf(OverlayPermissionRequestFactory.class);
      var9 = new BindingDefinition(var3, var10005, null, var10000, var4, var7);
      var2 = (Binding)(new AdapterWrapper(var9));
      $this$null.register(var2);
      new BindingRegistration($this$null, var2);
      // AccessibilityPermissionController. Of its eight inputs, only ProtectionViewModel and
      // AudioTrackStateBinder are registered by this method.
      var10000 = (Function2)AccessibilityPermissionControllerCreator.INSTANCE;
      var10 = ComponentScope.Companion;
      var3 = (ScopeHolder)ComponentScope.currentScope();
      var4 = ScopeKind.Factory;
      var7 = (List)EmptyList.INSTANCE;
      var10005 = ClassKeys.keyOf(AccessibilityPermissionController.class);
      var9 = new BindingDefinition(var3, var10005, null, var10000, var4, var7);
      var2 = (Binding)(new AdapterWrapper(var9));
      $this$null.register(var2);
      new BindingRegistration($this$null, var2);
      // OverlayPermissionPresenter, which shares six input types with
      // AccessibilityPermissionController.
      var10000 = (Function2)OverlayPermissionPresenterCreator.INSTANCE;
      var10 = ComponentScope.Companion;
      var3 = (ScopeHolder)ComponentScope.currentScope();
      var4 = ScopeKind.Factory;
      var7 = (List)EmptyList.INSTANCE;
      var10005 = ClassKeys.keyOf(OverlayPermissionPresenter.class);
      var9 = new BindingDefinition(var3, var10005, null, var10000, var4, var7);
      var2 = (Binding)(new AdapterWrapper(var9));
      $this$null.register(var2);
      new BindingRegistration($this$null, var2);
      // ViewStateController, resolved by ProtectionCoordinatorCreator for SettingsSyncController.
      var10000 = (Function2)ViewStateControllerCreator.INSTANCE;
      var10 = ComponentScope.Companion;
      var3 = (ScopeHolder)ComponentScope.currentScope();
      var4 = ScopeKind.Factory;
      var7 = (List)EmptyList.INSTANCE;
      var10005 = ClassKeys.keyOf(ViewStateController.class);
      var9 = new BindingDefinition(var3, var10005, null, var10000, var4, var7);
      var2 = (Binding)(new AdapterWrapper(var9));
      $this$null.register(var2);
      new BindingRegistration($this$null, var2);
      // UserStatusChecker, the last constructor input of SettingsSyncController.
      var10000 = (Function2)UserStatusCheckerCreator.INSTANCE;
      var10 = ComponentScope.Companion;
      var3 = (ScopeHolder)ComponentScope.currentScope();
      var4 = ScopeKind.Factory;
      var7 = (List)EmptyList.INSTANCE;
      var10005 = ClassKeys.keyOf(UserStatusChecker.class);
      var9 = new BindingDefinition(var3, var10005, null, var10000, var4, var7);
      var2 = (Binding)(new AdapterWrapper(var9));
      $this$null.register(var2);
      new BindingRegistration($this$null, var2);
      // ProtectionViewModel, resolved by eight creators of this module.
      var10000 = (Function2)ProtectionViewModelCreator.INSTANCE;
      var10 = ComponentScope.Companion;
      var3 = (ScopeHolder)ComponentScope.currentScope();
      var4 = ScopeKind.Factory;
      var7 = (List)EmptyList.INSTANCE;
      var10005 = ClassKeys.keyOf(ProtectionViewModel.class);
      var9 = new BindingDefinition(var3, var10005, null, var10000, var4, var7);
      var2 = (Binding)(new AdapterWrapper(var9));
      $this$null.register(var2);
      new BindingRegistration($this$null, var2);
      // ChromeSettingsLauncher, built from Context and AutofillIntentProvider.
      var10000 = (Function2)ChromeSettingsLauncherCreator.INSTANCE;
      var10 = ComponentScope.Companion;
      var3 = (ScopeHolder)ComponentScope.currentScope();
      var4 = ScopeKind.Factory;
      var7 = (List)EmptyList.INSTANCE;
      var10005 = ClassKeys.keyOf(ChromeSettingsLauncher.class);
      var9 = new BindingDefinition(var3, var10005, null, var10000, var4, var7);
      var2 = (Binding)(new AdapterWrapper(var9));
      $this$null.register(var2);
      new BindingRegistration($this$null, var2);
      // PauseController, which AccessibilityToggleCreator resolves.
      var10000 = (Function2)PauseControllerCreator.INSTANCE;
      var10 = ComponentScope.Companion;
      var3 = (ScopeHolder)ComponentScope.currentScope();
      var4 = ScopeKind.Factory;
      var7 = (List)EmptyList.INSTANCE;
      var10005 = ClassKeys.keyOf(PauseController.class);
      var9 = new BindingDefinition(var3, var10005, null, var10000, var4, var7);
      var2 = (Binding)(new AdapterWrapper(var9));
      $this$null.register(var2);
      new BindingRegistration($this$null, var2);
      // AppearanceController, built from AppStateSource, FeatureFlags and ProtectionViewModel.
      var10000 = (Function2)AppearanceControllerCreator.INSTANCE;
      var10 = ComponentScope.Companion;
      var3 = (ScopeHolder)ComponentScope.currentScope();
      var4 = ScopeKind.Factory;
      var7 = (List)EmptyList.INSTANCE;
      var10005 = ClassKeys.keyOf(AppearanceController.class);
      var9 = new BindingDefinition(var3, var10005, null, var10000, var4, var7);
      var2 = (Binding)(new AdapterWrapper(var9));
      $this$null.register(var2);
      new BindingRegistration($this$null, var2);
      // AccessibilityToggle. Besides its seven resolved inputs, its creator takes the IOContext
      // from DateFormats.getIO().
      var10000 = (Function2)AccessibilityToggleCreator.INSTANCE;
      var10 = ComponentScope.Companion;
      var3 = (ScopeHolder)ComponentScope.currentScope();
      var4 = ScopeKind.Factory;
      var7 = (List)EmptyList.INSTANCE;
      var10005 = ClassKeys.keyOf(AccessibilityToggle.class);
      var9 = new BindingDefinition(var3, var10005, null, var10000, var4, var7);
      var2 = (Binding)(new AdapterWrapper(var9));
      $this$null.register(var2);
      new BindingRegistration($this$null, var2);
      // ActiveUserDateTracker, an input of SettingsSyncController.
      var10000 = (Function2)ActiveUserDateTrackerCreator.INSTANCE;
      var10 = ComponentScope.Companion;
      var3 = (ScopeHolder)ComponentScope.currentScope();
      var4 = ScopeKind.Factory;
      var7 = (List)EmptyList.INSTANCE;
      var10005 = ClassKeys.keyOf(ActiveUserDateTracker.class);
      var9 = new BindingDefinition(var3, var10005, null, var10000, var4, var7);
      var2 = (Binding)(new AdapterWrapper(var9));
      $this$null.register(var2);
      new BindingRegistration($this$null, var2);
      // GuardedValuePoster, which ConsentFlowControllerCreator resolves for ProtectedFlow.
      var10000 = (Function2)GuardedValuePosterCreator.INSTANCE;
      var10 = ComponentScope.Companion;
      var3 = (ScopeHolder)ComponentScope.currentScope();
      var4 = ScopeKind.Factory;
      var7 = (List)EmptyList.INSTANCE;
      var10005 = ClassKeys.keyOf(GuardedValuePoster.class);
      var9 = new BindingDefinition(var3, var10005, null, var10000, var4, var7);
      var2 = (Binding)(new AdapterWrapper(var9));
      $this$null.register(var2);
      new BindingRegistration($this$null, var2);
      // ClockStore, built from ChromeProtectionApi and the DateFormats.getIO() context.
      var10000 = (Function2)ClockStoreCreator.INSTANCE;
      var10 = ComponentScope.Companion;
      var3 = (ScopeHolder)ComponentScope.currentScope();
      var4 = ScopeKind.Factory;
      var7 = (List)EmptyList.INSTANCE;
      var10005 = ClassKeys.keyOf(ClockStore.class);
      var9 = new BindingDefinition(var3, var10005, null, var10000, var4, var7);
      var2 = (Binding)(new AdapterWrapper(var9));
      $this$null.register(var2);
      new BindingRegistration($this$null, var2);
      // ChromeSessionTracker, which StateMachineCreator resolves.
      var10000 = (Function2)ChromeSessionTrackerCreator.INSTANCE;
      var10 = ComponentScope.Companion;
      var3 = (ScopeHolder)ComponentScope.currentScope();
      var4 = ScopeKind.Factory;
      var7 = (List)EmptyList.INSTANCE;
      var10005 = ClassKeys.keyOf(ChromeSessionTracker.class);
      var9 = new BindingDefinition(var3, var10005, null, var10000, var4, var7);
      var2 = (Binding)(new AdapterWrapper(var9));
      $this$null.register(var2);
      new BindingRegistration($this$null, var2);
      // ProtectedFlow, keyed by its own class though its creator is ConsentFlowControllerCreator.
      var10000 = (Function2)ConsentFlowControllerCreator.INSTANCE;
      var10 = ComponentScope.Companion;
      var3 = (ScopeHolder)ComponentScope.currentScope();
      var4 = ScopeKind.Factory;
      var7 = (List)EmptyList.INSTANCE;
      var10005 = ClassKeys.keyOf(ProtectedFlow.class);
      var9 = new BindingDefinition(var3, var10005, null, var10000, var4, var7);
      var2 = (Binding)(new AdapterWrapper(var9));
      $this$null.register(var2);
      new BindingRegistration($this$null, var2);
      // SettingsController, built from ChromeProtectionApi alone.
      var10000 = (Function2)SettingsControllerCreator.INSTANCE;
      var10 = ComponentScope.Companion;
      var3 = (ScopeHolder)ComponentScope.currentScope();
      var4 = ScopeKind.Factory;
      var7 = (List)EmptyList.INSTANCE;
      var10005 = ClassKeys.keyOf(SettingsController.class);
      var9 = new BindingDefinition(var3, var10005, null, var10000, var4, var7);
      var2 = (Binding)(new AdapterWrapper(var9));
      $this$null.register(var2);
      new BindingRegistration($this$null, var2);
      // ChromeScheduleController, built from ChromeProtectionApi and the DateFormats.getIO()
      // context.
      var10000 = (Function2)ChromeScheduleControllerCreator.INSTANCE;
      var10 = ComponentScope.Companion;
      var3 = (ScopeHolder)ComponentScope.currentScope();
      var4 = ScopeKind.Factory;
      var7 = (List)EmptyList.INSTANCE;
      var10005 = ClassKeys.keyOf(ChromeScheduleController.class);
      var9 = new BindingDefinition(var3, var10005, null, var10000, var4, var7);
      var2 = (Binding)(new AdapterWrapper(var9));
      $this$null.register(var2);
      new BindingRegistration($this$null, var2);
      // OutlineStateObserver, built from ChromeProtectionApi, NotificationHelper and
      // AutofillIntentProvider.
      var10000 = (Function2)OutlineStateObserverCreator.INSTANCE;
      var10 = ComponentScope.Companion;
      var3 = (ScopeHolder)ComponentScope.currentScope();
      var4 = ScopeKind.Factory;
      var7 = (List)EmptyList.INSTANCE;
      var10005 = ClassKeys.keyOf(OutlineStateObserver.class);
      var9 = new BindingDefinition(var3, var10005, null, var10000, var4, var7);
      var2 = (Binding)(new AdapterWrapper(var9));
      $this$null.register(var2);
      new BindingRegistration($this$null, var2);
      // AllowedWebsiteChecker and, next, AllowedWebsitesUpdater, each built from
      // ChromeProtectionApi alone.
      var10000 = (Function2)AllowedWebsiteCheckerCreator.INSTANCE;
      var10 = ComponentScope.Companion;
      var3 = (ScopeHolder)ComponentScope.currentScope();
      var4 = ScopeKind.Factory;
      var7 = (List)EmptyList.INSTANCE;
      var10005 = ClassKeys.keyOf(AllowedWebsiteChecker.class);
      var9 = new BindingDefinition(var3, var10005, null, var10000, var4, var7);
      var2 = (Binding)(new AdapterWrapper(var9));
      $this$null.register(var2);
      new BindingRegistration($this$null, var2);
      var10000 = (Function2)AllowedWebsitesUpdaterCreator.INSTANCE;
      var10 = ComponentScope.Companion;
      var3 = (ScopeHolder)ComponentScope.currentScope();
      var4 = ScopeKind.Factory;
      var7 = (List)EmptyList.INSTANCE;
      var10005 = ClassKeys.keyOf(AllowedWebsitesUpdater.class);
      var9 = new BindingDefinition(var3, var10005, null, var10000, var4, var7);
      var2 = (Binding)(new AdapterWrapper(var9));
      $this$null.register(var2);
      new BindingRegistration($this$null, var2);
      // ProtectionIconText, built from ChromeProtectionApi alone.
      var10000 = (Function2)ProtectionIconTextCreator.INSTANCE;
      var10 = ComponentScope.Companion;
      var3 = (ScopeHolder)ComponentScope.currentScope();
      var4 = ScopeKind.Factory;
      var7 = (List)EmptyList.INSTANCE;
      var10005 = ClassKeys.keyOf(ProtectionIconText.class);
      var9 = new BindingDefinition(var3, var10005, null, var10000, var4, var7);
      var2 = (Binding)(new AdapterWrapper(var9));
      $this$null.register(var2);
      new BindingRegistration($this$null, var2);
      // SessionClock, the last binding and the second StateMachine input registered here.
      var10000 = (Function2)SessionClockCreator.INSTANCE;
      var10 = ComponentScope.Companion;
      var3 = (ScopeHolder)ComponentScope.currentScope();
      var4 = ScopeKind.Factory;
      var7 = (List)EmptyList.INSTANCE;
      var10005 = ClassKeys.keyOf(SessionClock.class);
      var9 = new BindingDefinition(var3, var10005, null, var10000, var4, var7);
      var2 = (Binding)(new AdapterWrapper(var9));
      $this$null.register(var2);
      new BindingRegistration($this$null, var2);
      // Unit is returned because Function1 must yield a value; ServiceModule does not use it.
      return Unit.INSTANCE;
   }

   static {
      // Built once in the static initializer; ServiceModule casts it to Function1 and invokes it.
      ServiceModuleInit var0 = new ServiceModuleInit();
      INSTANCE = var0;
   }
}
