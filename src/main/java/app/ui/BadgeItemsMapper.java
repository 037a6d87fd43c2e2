/*
 * Builds a Presenter2 for a resolver lookup from twelve dependencies, each resolved in turn from
 * the scope after both arguments are cast and checked. SecondaryItemsFactory binds eight of them,
 * among them MenuPresenter, InputRouter and ProductRepositoryAction. It also maps Presenter2
 * itself to this class as a factory, so every Presenter2 lookup runs this invoke afresh and
 * resolves all twelve again.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class BadgeItemsMapper extends LambdaBase implements Function2 {
    public static final BadgeItemsMapper INSTANCE = new BadgeItemsMapper();

    BadgeItemsMapper() {
        // Arity 2: one slot for the scope and one for the resolver arguments.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object args) {
        ComponentScope2 componentScope = (ComponentScope2) scope;
        ResolverArgs resolverArgs = (ResolverArgs) args;
        Preconditions3.checkNotNull(componentScope, "");
        Preconditions3.checkNotNull(resolverArgs, "");
        MenuPresenter menuPresenter = (MenuPresenter) componentScope.resolve(ClassKeys.of(MenuPresenter.class), null, null);
        InputRouter inputRouter = (InputRouter) componentScope.resolve(ClassKeys.of(InputRouter.class), null, null);
        NavigateCommand navigateCommand = (NavigateCommand) componentScope.resolve(ClassKeys.of(NavigateCommand.class), null, null);
        PresenterBinding presenterBinding = (PresenterBinding) componentScope.resolve(ClassKeys.of(PresenterBinding.class), null, null);
        ExpandablePresenter expandablePresenter = (ExpandablePresenter) componentScope.resolve(ClassKeys.of(ExpandablePresenter.class), null, null);
        StatusReporter statusReporter = (StatusReporter) componentScope.resolve(ClassKeys.of(StatusReporter.class), null, null);
        GroupToggleController groupToggleController = (GroupToggleController) componentScope.resolve(ClassKeys.of(GroupToggleController.class), null, null);
        ListStatePresenter listStatePresenter = (ListStatePresenter) componentScope.resolve(ClassKeys.of(ListStatePresenter.class), null, null);
        // The key is ProductRepositoryAction, which SecondaryItemsFactory binds to
        // RefreshActionFactory.
        ProductRepositoryAction refreshAction = (ProductRepositoryAction) componentScope.resolve(ClassKeys.of(ProductRepositoryAction.class), null, null);
        Session session = (Session) componentScope.resolve(ClassKeys.of(Session.class), null, null);
        AsyncValidator asyncValidator = (AsyncValidator) componentScope.resolve(ClassKeys.of(AsyncValidator.class), null, null);
        UrlLoader urlLoader = (UrlLoader) componentScope.resolve(ClassKeys.of(UrlLoader.class), null, null);
        // Arguments go in the same order as the resolves above. A ClassCastException on any of the
        // casts means a binding returned a type other than its key.
        return new Presenter2(menuPresenter, inputRouter, navigateCommand, presenterBinding, expandablePresenter, statusReporter, groupToggleController, listStatePresenter, refreshAction, session, asyncValidator, urlLoader);
    }
}
