/*
 * Assembles a VpnSettingsPresenter from twenty-two collaborators looked up in the ResolutionScope.
 * invoke fetches them one by one by class key and passes them positionally to the constructor in
 * the order fetched. Adding, removing or reordering a lookup therefore means editing the
 * constructor call to match. ResolverArgs is used only in its NullChecks call. The shared INSTANCE
 * carries no state, so each call yields a fresh presenter built from whatever the scope hands out.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ComponentSetExtendedFactory extends LambdaBase implements Function2 {
    public static final ComponentSetExtendedFactory INSTANCE = new ComponentSetExtendedFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casting happens before the NullChecks calls. A wrong argument type fails here with
        // ClassCastException, while a null passes the cast and reaches the checks.
        ResolutionScope scope = (ResolutionScope) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(resolverArgs, "");
        WifiProtectionToggle wifiProtectionToggle = (WifiProtectionToggle) scope.resolve(ClassKeys.toKClass(WifiProtectionToggle.class), null, null);
        StateSyncHandler stateSyncHandler = (StateSyncHandler) scope.resolve(ClassKeys.toKClass(StateSyncHandler.class), null, null);
        ResourcePresenter resourcePresenter = (ResourcePresenter) scope.resolve(ClassKeys.toKClass(ResourcePresenter.class), null, null);
        StringLookupHandler stringLookupHandler = (StringLookupHandler) scope.resolve(ClassKeys.toKClass(StringLookupHandler.class), null, null);
        VpnFeatureReporter vpnFeatureReporter = (VpnFeatureReporter) scope.resolve(ClassKeys.toKClass(VpnFeatureReporter.class), null, null);
        // This value is looked up under the ErrorReporter key but cast to NoParamsReporter.
        // Whatever the scope binds to ErrorReporter must also be a NoParamsReporter, or this cast
        // throws ClassCastException.
        NoParamsReporter errorReporter = (NoParamsReporter) scope.resolve(ClassKeys.toKClass(ErrorReporter.class), null, null);
        NavigateCommand navigateCommand = (NavigateCommand) scope.resolve(ClassKeys.toKClass(NavigateCommand.class), null, null);
        AvailabilityViewModel availabilityViewModel = (AvailabilityViewModel) scope.resolve(ClassKeys.toKClass(AvailabilityViewModel.class), null, null);
        Session session = (Session) scope.resolve(ClassKeys.toKClass(Session.class), null, null);
        OutlineToggleHandler outlineToggleHandler = (OutlineToggleHandler) scope.resolve(ClassKeys.toKClass(OutlineToggleHandler.class), null, null);
        OutlineController outlineController = (OutlineController) scope.resolve(ClassKeys.toKClass(OutlineController.class), null, null);
        ProtectionStateSource protectionStateSource = (ProtectionStateSource) scope.resolve(ClassKeys.toKClass(ProtectionStateSource.class), null, null);
        PrivacyStatusPresenter privacyStatusPresenter = (PrivacyStatusPresenter) scope.resolve(ClassKeys.toKClass(PrivacyStatusPresenter.class), null, null);
        OutlineBinder outlineBinder = (OutlineBinder) scope.resolve(ClassKeys.toKClass(OutlineBinder.class), null, null);
        BitmapLoader bitmapLoader = (BitmapLoader) scope.resolve(ClassKeys.toKClass(BitmapLoader.class), null, null);
        // Looked up by the StatusPresenter2 key and kept in a local named vpnStatusPresenter.
        StatusPresenter2 vpnStatusPresenter = (StatusPresenter2) scope.resolve(ClassKeys.toKClass(StatusPresenter2.class), null, null);
        ListPresenter listPresenter = (ListPresenter) scope.resolve(ClassKeys.toKClass(ListPresenter.class), null, null);
        ItemListPresenter itemListPresenter = (ItemListPresenter) scope.resolve(ClassKeys.toKClass(ItemListPresenter.class), null, null);
        BooleanForwardHandler booleanForwardHandler = (BooleanForwardHandler) scope.resolve(ClassKeys.toKClass(BooleanForwardHandler.class), null, null);
        PanelComponent panelComponent = (PanelComponent) scope.resolve(ClassKeys.toKClass(PanelComponent.class), null, null);
        ClockComposite clockComposite = (ClockComposite) scope.resolve(ClassKeys.toKClass(ClockComposite.class), null, null);
        ClockHolder clockHolder = (ClockHolder) scope.resolve(ClassKeys.toKClass(ClockHolder.class), null, null);
        // Argument positions mirror the lookup order; for example, errorReporter is sixth and
        // vpnStatusPresenter sixteenth, matching their places above.
        return new VpnSettingsPresenter(wifiProtectionToggle, stateSyncHandler, resourcePresenter, stringLookupHandler, vpnFeatureReporter, errorReporter, navigateCommand, availabilityViewModel, session, outlineToggleHandler, outlineController, protectionStateSource, privacyStatusPresenter, outlineBinder, bitmapLoader, vpnStatusPresenter, listPresenter, itemListPresenter, booleanForwardHandler, panelComponent, clockComposite, clockHolder);
    }

    ComponentSetExtendedFactory() {
        super(2);
    }
}
