/*
 * Builds a PrivacySettingsPresenter from sixteen dependencies looked up in a ComponentScope, as a
 * two-argument function that a binding definition can call each time it needs one. Each dependency
 * is fetched by its class key and cast to the matching constructor parameter type, in constructor
 * order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class QueryTuple16 extends LambdaBase implements Function2 {
    /**
     * One shared instance is enough because invoke reads and writes no fields.
     */
    public static final QueryTuple16 INSTANCE = new QueryTuple16();

    QueryTuple16() {
        // Passes 2, matching the two parameters that invoke takes.
        super(2);
    }

    @Override // Function2
    public final Object invoke(Object p1, Object p2) {
        ComponentScope componentScope = (ComponentScope) p1;
        ResolverArgs resolverArgs = (ResolverArgs) p2;
        Preconditions3.checkNotNullParameter(componentScope, "");
        Preconditions3.checkNotNullParameter(resolverArgs, "");
        // Each resolve passes a class key and two nulls, and its result is cast straight to the
        // parameter type, so a binding of the wrong type fails here with a ClassCastException;
        // lookups run left to right, so the first failure stops the rest.
        return new PrivacySettingsPresenter((BrowsingProtectionHandler) componentScope.resolve(ClassKeys.of(BrowsingProtectionHandler.class), null, null), (TrackingParamsHandler) componentScope.resolve(ClassKeys.of(TrackingParamsHandler.class), null, null), (NavigateCommand) componentScope.resolve(ClassKeys.of(NavigateCommand.class), null, null), (AppStateSource) componentScope.resolve(ClassKeys.of(AppStateSource.class), null, null), (BypassAppsPresenter) componentScope.resolve(ClassKeys.of(BypassAppsPresenter.class), null, null), (BypassAppsLoader) componentScope.resolve(ClassKeys.of(BypassAppsLoader.class), null, null), (CancelUseCase) componentScope.resolve(ClassKeys.of(CancelUseCase.class), null, null), (LocationStatusProvider) componentScope.resolve(ClassKeys.of(LocationStatusProvider.class), null, null), (PairBindingD) componentScope.resolve(ClassKeys.of(PairBindingD.class), null, null), (AutofillToggleHandler) componentScope.resolve(ClassKeys.of(AutofillToggleHandler.class), null, null), (InstalledAppsSource) componentScope.resolve(ClassKeys.of(InstalledAppsSource.class), null, null), (SettingUpdateHandler) componentScope.resolve(ClassKeys.of(SettingUpdateHandler.class), null, null), (PanelComponent) componentScope.resolve(ClassKeys.of(PanelComponent.class), null, null), (StateSubscriber) componentScope.resolve(ClassKeys.of(StateSubscriber.class), null, null), (ProtectionStateSource) componentScope.resolve(ClassKeys.of(ProtectionStateSource.class), null, null), (Session) componentScope.resolve(ClassKeys.of(Session.class), null, null));
    }
}
