/*
 * Builds an OnboardingPresenter from twenty constructor arguments. Nineteen are resolved by class
 * key from the scope, and the ComponentA20 is resolved only when FeatureFlags reports
 * FeatureType.ANTIVIRUS enabled. Several inputs are types that other mappers here construct:
 * PermissionGate by FrameStateMapper, SettingsPresenter2 by ProgressStateMapper,
 * OnboardingTaskLauncher by TaskLauncherMapper and ViewLifecycleController by LayoutStateMapper.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ViewStateMapper extends LambdaBase implements Function2 {
    public static final ViewStateMapper INSTANCE = new ViewStateMapper();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComponentScope componentScope = (ComponentScope) obj;
        Preconditions3.checkParam(componentScope, "");
        Preconditions3.checkParam((ArgList) obj2, "");
        // The flag is read once, before any other dependency is resolved. With the flag on, the
        // method makes 21 resolve calls. With it off, it makes 20, and the presenter's second
        // argument is null.
        boolean featureEnabled = ((FeatureFlags) componentScope.resolve(ClassKeys.keyOf(FeatureFlags.class), null, null)).isEnabled(FeatureType.ANTIVIRUS);
        AuditState auditState = (AuditState) componentScope.resolve(ClassKeys.keyOf(AuditState.class), null, null);
        // only resolved when the feature flag is on
        ComponentA20 gatedFeatureController = featureEnabled ? (ComponentA20) componentScope.resolve(ClassKeys.keyOf(ComponentA20.class), null, null) : null;
        // From here the locals are resolved roughly in argument order. The exception is
        // StateObserver, which is resolved after SettingsPresenter2 but passed third, right after
        // the gated controller.
        StartSmartTaskUseCase startSmartTaskUseCase = (StartSmartTaskUseCase) componentScope.resolve(ClassKeys.keyOf(StartSmartTaskUseCase.class), null, null);
        StopSmartTaskUseCase stopSmartTaskUseCase = (StopSmartTaskUseCase) componentScope.resolve(ClassKeys.keyOf(StopSmartTaskUseCase.class), null, null);
        StatusProvider statusProvider = (StatusProvider) componentScope.resolve(ClassKeys.keyOf(StatusProvider.class), null, null);
        PermissionGate permissionGate = (PermissionGate) componentScope.resolve(ClassKeys.keyOf(PermissionGate.class), null, null);
        SettingsPresenter2 settingsPresenter = (SettingsPresenter2) componentScope.resolve(ClassKeys.keyOf(SettingsPresenter2.class), null, null);
        StateObserver stateObserver = (StateObserver) componentScope.resolve(ClassKeys.keyOf(StateObserver.class), null, null);
        HintDispatcher2 hintDispatcher = (HintDispatcher2) componentScope.resolve(ClassKeys.keyOf(HintDispatcher2.class), null, null);
        ConsentPresenter consentPresenter = (ConsentPresenter) componentScope.resolve(ClassKeys.keyOf(ConsentPresenter.class), null, null);
        SubscriptionController subscriptionController = (SubscriptionController) componentScope.resolve(ClassKeys.keyOf(SubscriptionController.class), null, null);
        AvailabilityViewModel availabilityViewModel = (AvailabilityViewModel) componentScope.resolve(ClassKeys.keyOf(AvailabilityViewModel.class), null, null);
        // ObserveActivationState is held as screenStateSource and passed thirteenth.
        ObserveActivationState screenStateSource = (ObserveActivationState) componentScope.resolve(ClassKeys.keyOf(ObserveActivationState.class), null, null);
        AccessibilityStateObserver accessibilityStateObserver = (AccessibilityStateObserver) componentScope.resolve(ClassKeys.keyOf(AccessibilityStateObserver.class), null, null);
        // subscriptionProvider is resolved and passed before boundsController (OnboardingPresenter order).
        SubscriptionProvider subscriptionProvider = (SubscriptionProvider) componentScope.resolve(ClassKeys.keyOf(SubscriptionProvider.class), null, null);
        BoundsController boundsController = (BoundsController) componentScope.resolve(ClassKeys.keyOf(BoundsController.class), null, null);
        OnboardingTaskLauncher onboardingTaskLauncher = (OnboardingTaskLauncher) componentScope.resolve(ClassKeys.keyOf(OnboardingTaskLauncher.class), null, null);
        ServiceStateBinder serviceStateBinder = (ServiceStateBinder) componentScope.resolve(ClassKeys.keyOf(ServiceStateBinder.class), null, null);
        ViewLifecycleController viewLifecycleController = (ViewLifecycleController) componentScope.resolve(ClassKeys.keyOf(ViewLifecycleController.class), null, null);
        EventSubscriber eventSubscriber = (EventSubscriber) componentScope.resolve(ClassKeys.keyOf(EventSubscriber.class), null, null);
        // The argument order is audit state, gated controller, state observer, start and stop use
        // cases, status provider, permission gate, settings presenter, hint dispatcher, consent
        // presenter, subscription controller, availability view model, activation state,
        // accessibility observer, subscription provider, bounds controller, task launcher, service
        // state binder, lifecycle controller, then event subscriber. Any change to the constructor
        // must keep this list aligned.
        return new OnboardingPresenter(auditState, gatedFeatureController, stateObserver, startSmartTaskUseCase, stopSmartTaskUseCase, statusProvider, permissionGate, settingsPresenter, hintDispatcher, consentPresenter, subscriptionController, availabilityViewModel, screenStateSource, accessibilityStateObserver, subscriptionProvider, boundsController, onboardingTaskLauncher, serviceStateBinder, viewLifecycleController, eventSubscriber);
    }

    ViewStateMapper() {
        super(2);
    }
}
