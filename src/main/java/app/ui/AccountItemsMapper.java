/*
 * Builds a FamilyRulesPresenter3 for a resolver lookup. invoke casts its two arguments, checks
 * them with Preconditions3.checkNotNull, resolves ten dependencies from the scope one at a time
 * and passes them to the constructor. The single INSTANCE keeps no per-call state, so one object
 * serves every lookup.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class AccountItemsMapper extends LambdaBase implements Function2 {
    public static final AccountItemsMapper INSTANCE = new AccountItemsMapper();

    AccountItemsMapper() {
        // The 2 passed up matches the two arguments invoke takes.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object args) {
        ComponentScope2 componentScope = (ComponentScope2) scope;
        ResolverArgs resolverArgs = (ResolverArgs) args;
        Preconditions3.checkNotNull(componentScope, "");
        // Every dependency below comes from the scope; resolverArgs only has to pass the check
        // above.
        Preconditions3.checkNotNull(resolverArgs, "");
        FlagHandler flagHandler = (FlagHandler) componentScope.resolve(ClassKeys.of(FlagHandler.class), null, null);
        ColorBinding colorBinding = (ColorBinding) componentScope.resolve(ClassKeys.of(ColorBinding.class), null, null);
        NavigateCommand navigateCommand = (NavigateCommand) componentScope.resolve(ClassKeys.of(NavigateCommand.class), null, null);
        ServiceStateBinder serviceStateBinder = (ServiceStateBinder) componentScope.resolve(ClassKeys.of(ServiceStateBinder.class), null, null);
        ErrorStateHolder errorStateHolder = (ErrorStateHolder) componentScope.resolve(ClassKeys.of(ErrorStateHolder.class), null, null);
        Session session = (Session) componentScope.resolve(ClassKeys.of(Session.class), null, null);
        PopupController popupController = (PopupController) componentScope.resolve(ClassKeys.of(PopupController.class), null, null);
        FamilyRuleStore booleanStore = (FamilyRuleStore) componentScope.resolve(ClassKeys.of(FamilyRuleStore.class), null, null);
        FlagController flagController = (FlagController) componentScope.resolve(ClassKeys.of(FlagController.class), null, null);
        ViewStateBinder viewStateBinder = (ViewStateBinder) componentScope.resolve(ClassKeys.of(ViewStateBinder.class), null, null);
        // Arguments follow the constructor's parameter list, not the resolve order:
        // serviceStateBinder is passed before navigateCommand, errorStateHolder after session, and
        // viewStateBinder before flagController. When adding a dependency, place it by the
        // constructor.
        return new FamilyRulesPresenter3(flagHandler, colorBinding, serviceStateBinder, navigateCommand, session, errorStateHolder, popupController, booleanStore, viewStateBinder, flagController);
    }
}
