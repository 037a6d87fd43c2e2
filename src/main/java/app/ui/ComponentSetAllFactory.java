/*
 * Builds a CombinedSetAll each time the container asks for one. invoke takes the ResolutionScope
 * and ResolverArgs and fetches eleven collaborators from the scope by class key. It passes them to
 * the constructor in the same order it fetched them. ResolverArgs goes to
 * NullChecks.checkNotNullParameter and is not read otherwise, so no caller-specific data shapes
 * the result. The shared INSTANCE keeps no state of its own, so every call builds a new object
 * from whatever the scope returns at that moment.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ComponentSetAllFactory extends LambdaBase implements Function2 {
    public static final ComponentSetAllFactory INSTANCE = new ComponentSetAllFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts run before the NullChecks calls. An argument of the wrong type fails here with
        // ClassCastException, while a null argument passes the cast and reaches the checks below.
        ResolutionScope scope = (ResolutionScope) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(resolverArgs, "");
        // Each lookup passes null for both trailing arguments. If any lookup throws, the later
        // ones never run and no CombinedSetAll is built.
        NavigateCommand navigateCommand = (NavigateCommand) scope.resolve(ClassKeys.toKClass(NavigateCommand.class), null, null);
        Session session = (Session) scope.resolve(ClassKeys.toKClass(Session.class), null, null);
        ViewStateController viewStateController = (ViewStateController) scope.resolve(ClassKeys.toKClass(ViewStateController.class), null, null);
        FamilyRuleStore booleanStore = (FamilyRuleStore) scope.resolve(ClassKeys.toKClass(FamilyRuleStore.class), null, null);
        AppearanceController setAllDependency = (AppearanceController) scope.resolve(ClassKeys.toKClass(AppearanceController.class), null, null);
        ViewVisibilityRule viewVisibilityRule = (ViewVisibilityRule) scope.resolve(ClassKeys.toKClass(ViewVisibilityRule.class), null, null);
        OverlayPermissionChecker overlayPermissionChecker = (OverlayPermissionChecker) scope.resolve(ClassKeys.toKClass(OverlayPermissionChecker.class), null, null);
        ListTaskIdUseCase listTaskIdUseCase = (ListTaskIdUseCase) scope.resolve(ClassKeys.toKClass(ListTaskIdUseCase.class), null, null);
        StartSmartTaskUseCase startSmartTaskUseCase = (StartSmartTaskUseCase) scope.resolve(ClassKeys.toKClass(StartSmartTaskUseCase.class), null, null);
        AccessibilityPermissionChecker accessibilityPermissionChecker = (AccessibilityPermissionChecker) scope.resolve(ClassKeys.toKClass(AccessibilityPermissionChecker.class), null, null);
        SettingsPredicate settingsPredicate = (SettingsPredicate) scope.resolve(ClassKeys.toKClass(SettingsPredicate.class), null, null);
        return new CombinedSetAll(navigateCommand, session, viewStateController, booleanStore, setAllDependency, viewVisibilityRule, overlayPermissionChecker, listTaskIdUseCase, startSmartTaskUseCase, accessibilityPermissionChecker, settingsPredicate);
    }

    ComponentSetAllFactory() {
        // Passes 2, matching the two parameters of invoke.
        super(2);
    }
}
