/*
 * Builds a ChromeProtectionController2 from eleven dependencies resolved one at a time from the
 * scope, after both arguments are cast and checked with Preconditions3.checkNotNull.
 * MainItemsFactory binds ChromeProtectionController2 to this class as a factory, so each lookup
 * resolves all eleven again and returns a new controller.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class SettingsItemsMapper extends LambdaBase implements Function2 {
    public static final SettingsItemsMapper INSTANCE = new SettingsItemsMapper();

    SettingsItemsMapper() {
        // Arity 2: scope and resolver arguments.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object args) {
        ComponentScope2 componentScope = (ComponentScope2) scope;
        ResolverArgs resolverArgs = (ResolverArgs) args;
        Preconditions3.checkNotNull(componentScope, "");
        // Nothing from resolverArgs is used after this check.
        Preconditions3.checkNotNull(resolverArgs, "");
        ProtectionIconVisibility protectionIconVisibility = (ProtectionIconVisibility) componentScope.resolve(ClassKeys.of(ProtectionIconVisibility.class), null, null);
        ProtectionIconToggle protectionIconToggle = (ProtectionIconToggle) componentScope.resolve(ClassKeys.of(ProtectionIconToggle.class), null, null);
        ShoppingSetting shoppingSetting = (ShoppingSetting) componentScope.resolve(ClassKeys.of(ShoppingSetting.class), null, null);
        IconMapViewModel iconMapViewModel = (IconMapViewModel) componentScope.resolve(ClassKeys.of(IconMapViewModel.class), null, null);
        ToggleViewModel toggleViewModel = (ToggleViewModel) componentScope.resolve(ClassKeys.of(ToggleViewModel.class), null, null);
        ClockTextUpdater clockTextUpdater = (ClockTextUpdater) componentScope.resolve(ClassKeys.of(ClockTextUpdater.class), null, null);
        Session session = (Session) componentScope.resolve(ClassKeys.of(Session.class), null, null);
        ViewVisibilityRule viewVisibilityRule = (ViewVisibilityRule) componentScope.resolve(ClassKeys.of(ViewVisibilityRule.class), null, null);
        PermissionObserver2 permissionObserver2 = (PermissionObserver2) componentScope.resolve(ClassKeys.of(PermissionObserver2.class), null, null);
        AppStateSource appStateSource = (AppStateSource) componentScope.resolve(ClassKeys.of(AppStateSource.class), null, null);
        NavigateCommand navigateCommand = (NavigateCommand) componentScope.resolve(ClassKeys.of(NavigateCommand.class), null, null);
        // Constructor order differs from resolve order. permissionObserver2 and appStateSource are
        // passed 7th and 8th, ahead of session and viewVisibilityRule, although those two are
        // resolved before them; navigateCommand stays last. Follow the constructor's parameter
        // list when inserting a dependency.
        return new ChromeProtectionController2(protectionIconVisibility, protectionIconToggle, shoppingSetting, iconMapViewModel, toggleViewModel, clockTextUpdater, permissionObserver2, appStateSource, session, viewVisibilityRule, navigateCommand);
    }
}
