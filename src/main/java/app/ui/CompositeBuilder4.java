/*
 * Builds a DashboardViewModel with thirty-two constructor arguments. invoke reads
 * isAntivirusIncluded() once, resolves the collaborators one by one into locals, and passes them
 * to the constructor in an order that does not follow the lookup order. Four arguments, at
 * positions 2, 10, 11 and 13, depend on that flag and are null when it is false, so the scope sees
 * 33 resolve calls with the flag on and 29 with it off.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class CompositeBuilder4 extends LambdaBase implements Function2 {
    public static final CompositeBuilder4 INSTANCE = new CompositeBuilder4();

    CompositeBuilder4() {
        super(2);
    }

    @Override
    public final Object invoke(Object componentScope2, Object resolverArgs) {
        ComponentScope2 componentScope22 = (ComponentScope2) componentScope2;
        ResolverArgs resolverArgs2 = (ResolverArgs) resolverArgs;
        Preconditions3.checkNotNullParameter(componentScope22, "");
        Preconditions3.checkNotNullParameter(resolverArgs2, "");
        // Read once; when false, ScannedFilesFlow, ConfirmHandler, ScanHistoryLoader and
        // ScanResultsFlow (the antivirus module's, loaded only with antivirus) are never resolved
        // and are passed as null.
        boolean onboardingEnabled = ((FeatureFlags) componentScope22.resolve(ClassKeys.keyOf(FeatureFlags.class), null, null)).isAntivirusIncluded();
        NavigateCommand navigateCommand = (NavigateCommand) componentScope22.resolve(ClassKeys.keyOf(NavigateCommand.class), null, null);
        // Passed second to the constructor; with the flag off this local stays null and the
        // ScannedFilesFlow key is never requested.
        ScannedFilesFlow onboardingStateDelegate = onboardingEnabled ? (ScannedFilesFlow) componentScope22.resolve(ClassKeys.keyOf(ScannedFilesFlow.class), null, null) : null;
        AvailabilityViewModel availabilityViewModel = (AvailabilityViewModel) componentScope22.resolve(ClassKeys.keyOf(AvailabilityViewModel.class), null, null);
        ViewLifecycleController viewLifecycleController = (ViewLifecycleController) componentScope22.resolve(ClassKeys.keyOf(ViewLifecycleController.class), null, null);
        AccessibilityStateObserver accessibilityObserver = (AccessibilityStateObserver) componentScope22.resolve(ClassKeys.keyOf(AccessibilityStateObserver.class), null, null);
        ItemSyncObserver itemSyncObserver = (ItemSyncObserver) componentScope22.resolve(ClassKeys.keyOf(ItemSyncObserver.class), null, null);
        SubscriptionController subscriptionController = (SubscriptionController) componentScope22.resolve(ClassKeys.keyOf(SubscriptionController.class), null, null);
        ResourcePresenter resourcePresenter = (ResourcePresenter) componentScope22.resolve(ClassKeys.keyOf(ResourcePresenter.class), null, null);
        // Looked up under the ErrorReporter key but cast to NoParamsReporter, so whatever the
        // scope binds to ErrorReporter must also be a NoParamsReporter or this line throws
        // ClassCastException.
        NoParamsReporter errorPresenter = (NoParamsReporter) componentScope22.resolve(ClassKeys.keyOf(ErrorReporter.class), null, null);
        // This lookup and the next are skipped together when the flag is false; they fill
        // constructor positions 10 and 11.
        ConfirmHandler confirmPresenter = onboardingEnabled ? (ConfirmHandler) componentScope22.resolve(ClassKeys.keyOf(ConfirmHandler.class), null, null) : null;
        ScanHistoryLoader scanHistoryPresenter = onboardingEnabled ? (ScanHistoryLoader) componentScope22.resolve(ClassKeys.keyOf(ScanHistoryLoader.class), null, null) : null;
        ServiceStateBinder vpnStateBinder = (ServiceStateBinder) componentScope22.resolve(ClassKeys.keyOf(ServiceStateBinder.class), null, null);
        // Session goes fourteenth, right after the gated ScanResultsFlow value that is resolved
        // much later.
        Session session = (Session) componentScope22.resolve(ClassKeys.keyOf(Session.class), null, null);
        ErrorStateHolder errorRepository = (ErrorStateHolder) componentScope22.resolve(ClassKeys.keyOf(ErrorStateHolder.class), null, null);
        ComponentA61 threatRepository = (ComponentA61) componentScope22.resolve(ClassKeys.keyOf(ComponentA61.class), null, null);
        FeatureSmartTaskOperator onboardingProgressStore = (FeatureSmartTaskOperator) componentScope22.resolve(ClassKeys.keyOf(FeatureSmartTaskOperator.class), null, null);
        StateObserver stateObserver = (StateObserver) componentScope22.resolve(ClassKeys.keyOf(StateObserver.class), null, null);
        SubscriptionProvider subscriptionProvider = (SubscriptionProvider) componentScope22.resolve(ClassKeys.keyOf(SubscriptionProvider.class), null, null);
        AccountSessionModel securityStateHolder = (AccountSessionModel) componentScope22.resolve(ClassKeys.keyOf(AccountSessionModel.class), null, null);
        PermissionRequester permissionChecker = (PermissionRequester) componentScope22.resolve(ClassKeys.keyOf(PermissionRequester.class), null, null);
        PopupController popupPresenter = (PopupController) componentScope22.resolve(ClassKeys.keyOf(PopupController.class), null, null);
        // FamilyRuleStore is requested three times with the same key, here and for
        // settingsRepository and vpnRepository; whether the three locals share one instance
        // depends on how the scope binds that key, and they fill positions 23, 24 and 28.
        FamilyRuleStore securityRepository = (FamilyRuleStore) componentScope22.resolve(ClassKeys.keyOf(FamilyRuleStore.class), null, null);
        FamilyRuleStore settingsRepository = (FamilyRuleStore) componentScope22.resolve(ClassKeys.keyOf(FamilyRuleStore.class), null, null);
        AudioComponent audioComponent = (AudioComponent) componentScope22.resolve(ClassKeys.keyOf(AudioComponent.class), null, null);
        ViewStateController onboardingFlowController = (ViewStateController) componentScope22.resolve(ClassKeys.keyOf(ViewStateController.class), null, null);
        ProtectionViewModel protectionVpnHelper = (ProtectionViewModel) componentScope22.resolve(ClassKeys.keyOf(ProtectionViewModel.class), null, null);
        FamilyRuleStore vpnRepository = (FamilyRuleStore) componentScope22.resolve(ClassKeys.keyOf(FamilyRuleStore.class), null, null);
        ProtectionPresenter vpnManager = (ProtectionPresenter) componentScope22.resolve(ClassKeys.keyOf(ProtectionPresenter.class), null, null);
        OverlayPermissionChecker overlaySettingsHelper = (OverlayPermissionChecker) componentScope22.resolve(ClassKeys.keyOf(OverlayPermissionChecker.class), null, null);
        SwitchFlowController protectionToggleOrchestrator = (SwitchFlowController) componentScope22.resolve(ClassKeys.keyOf(SwitchFlowController.class), null, null);
        // Resolved last among the gated values but passed thirteenth, between vpnStateBinder and
        // session, so go by constructor position rather than lookup order when changing the
        // constructor.
        ScanResultsFlow onboardingStatusSource = onboardingEnabled ? (ScanResultsFlow) componentScope22.resolve(ClassKeys.keyOf(ScanResultsFlow.class), null, null) : null;
        // PayloadSender is resolved inline as the final argument, so Java's left-to-right argument
        // evaluation makes it the last lookup, after every local above is already set.
        return new DashboardViewModel(navigateCommand, onboardingStateDelegate, availabilityViewModel, viewLifecycleController, accessibilityObserver, itemSyncObserver, subscriptionController, resourcePresenter, errorPresenter, confirmPresenter, scanHistoryPresenter, vpnStateBinder, onboardingStatusSource, session, errorRepository, threatRepository, onboardingProgressStore, stateObserver, subscriptionProvider, securityStateHolder, permissionChecker, popupPresenter, securityRepository, settingsRepository, audioComponent, onboardingFlowController, protectionVpnHelper, vpnRepository, vpnManager, overlaySettingsHelper, protectionToggleOrchestrator, (PayloadSender) componentScope22.resolve(ClassKeys.keyOf(PayloadSender.class), null, null));
    }
}
