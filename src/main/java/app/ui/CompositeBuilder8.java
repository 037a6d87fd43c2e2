/*
 * Builds a VpnPrivacyPresenter from fifteen collaborators resolved from the scope by class key
 * into locals, none of them behind a feature flag. The lookups run in one order and the
 * constructor takes them in another, so each must be matched by type when either side changes.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class CompositeBuilder8 extends LambdaBase implements Function2 {
    public static final CompositeBuilder8 INSTANCE = new CompositeBuilder8();

    CompositeBuilder8() {
        super(2);
    }

    @Override
    public final Object invoke(Object componentScope2, Object resolverArgs) {
        ComponentScope2 componentScope22 = (ComponentScope2) componentScope2;
        ResolverArgs resolverArgs2 = (ResolverArgs) resolverArgs;
        Preconditions3.checkNotNullParameter(componentScope22, "");
        Preconditions3.checkNotNullParameter(resolverArgs2, "");
        // Looked up under the ErrorReporter key but cast to NoParamsReporter; if the scope binds
        // ErrorReporter to something that is not a NoParamsReporter, this cast throws
        // ClassCastException.
        NoParamsReporter errorReporter = (NoParamsReporter) componentScope22.resolve(ClassKeys.keyOf(ErrorReporter.class), null, null);
        ResourcePresenter resourcePresenter = (ResourcePresenter) componentScope22.resolve(ClassKeys.keyOf(ResourcePresenter.class), null, null);
        AvailabilityViewModel availabilityViewModel = (AvailabilityViewModel) componentScope22.resolve(ClassKeys.keyOf(AvailabilityViewModel.class), null, null);
        WifiProtectionToggle wifiProtectionToggle = (WifiProtectionToggle) componentScope22.resolve(ClassKeys.keyOf(WifiProtectionToggle.class), null, null);
        NavigateCommand navigateCommand = (NavigateCommand) componentScope22.resolve(ClassKeys.keyOf(NavigateCommand.class), null, null);
        PrivacyStatusPresenter privacyStatusPresenter = (PrivacyStatusPresenter) componentScope22.resolve(ClassKeys.keyOf(PrivacyStatusPresenter.class), null, null);
        OutlineController outlineController = (OutlineController) componentScope22.resolve(ClassKeys.keyOf(OutlineController.class), null, null);
        Session session = (Session) componentScope22.resolve(ClassKeys.keyOf(Session.class), null, null);
        ThrottledRefresher2 throttledRefresher2 = (ThrottledRefresher2) componentScope22.resolve(ClassKeys.keyOf(ThrottledRefresher2.class), null, null);
        // The local is named privacySettingsSource but holds the LicenseStatusSource lookup; it
        // goes eleventh to the constructor.
        LicenseStatusSource privacySettingsSource = (LicenseStatusSource) componentScope22.resolve(ClassKeys.keyOf(LicenseStatusSource.class), null, null);
        ClockComposite clockComposite = (ClockComposite) componentScope22.resolve(ClassKeys.keyOf(ClockComposite.class), null, null);
        FamilyRuleStore booleanStore = (FamilyRuleStore) componentScope22.resolve(ClassKeys.keyOf(FamilyRuleStore.class), null, null);
        ClockHolder clockHolder = (ClockHolder) componentScope22.resolve(ClassKeys.keyOf(ClockHolder.class), null, null);
        SettingsStore2 settingsStore2 = (SettingsStore2) componentScope22.resolve(ClassKeys.keyOf(SettingsStore2.class), null, null);
        // Resolved last but passed ninth, right after session, so each value resolved between
        // session and this line sits one position later in the constructor than in the lookup
        // order; throttledRefresher2, for example, is the ninth lookup and the tenth argument.
        ErrorStateHolder errorStateHolder = (ErrorStateHolder) componentScope22.resolve(ClassKeys.keyOf(ErrorStateHolder.class), null, null);
        return new VpnPrivacyPresenter(errorReporter, resourcePresenter, availabilityViewModel, wifiProtectionToggle, navigateCommand, privacyStatusPresenter, outlineController, session, errorStateHolder, throttledRefresher2, privacySettingsSource, clockComposite, booleanStore, clockHolder, settingsStore2);
    }
}
