/*
 * Resolves navigation, session, view-state, rule-store and overlay-permission collaborators from
 * the ResolutionScope on every invoke. It passes them, in lookup order, to a new
 * CombinedSetCompact. ComponentSetAllFactory resolves these same five types and adds six more.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class ComponentSetCompactFactory extends LambdaBase implements Function2 {
    public static final ComponentSetCompactFactory INSTANCE = new ComponentSetCompactFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResolutionScope scope = (ResolutionScope) obj;
        ResolverArgs resolverArgs = (ResolverArgs) obj2;
        NullChecks.checkNotNullParameter(scope, "");
        NullChecks.checkNotNullParameter(resolverArgs, "");
        // Lookups run one after another. If any one throws, the later ones are skipped and nothing
        // is constructed.
        NavigateCommand navigateCommand = (NavigateCommand) scope.resolve(ClassKeys.toKClass(NavigateCommand.class), null, null);
        Session session = (Session) scope.resolve(ClassKeys.toKClass(Session.class), null, null);
        ViewStateController viewStateController = (ViewStateController) scope.resolve(ClassKeys.toKClass(ViewStateController.class), null, null);
        FamilyRuleStore booleanStore = (FamilyRuleStore) scope.resolve(ClassKeys.toKClass(FamilyRuleStore.class), null, null);
        OverlayPermissionChecker overlayPermissionChecker = (OverlayPermissionChecker) scope.resolve(ClassKeys.toKClass(OverlayPermissionChecker.class), null, null);
        return new CombinedSetCompact(navigateCommand, session, viewStateController, booleanStore, overlayPermissionChecker);
    }

    ComponentSetCompactFactory() {
        super(2);
    }
}
