// The account menu screen's view model as SecondaryItemsFactory binds it (BadgeItemsMapper builds one per lookup):
// it holds the use cases the screen drives.
package app.ui;

import androidx.lifecycle.ViewModel;

public final class Presenter2 extends ViewModel {
    final MenuPresenter menuPresenter;
    final InputRouter inputRouter;
    final NavigateCommand navigateCommand;
    final PresenterBinding presenterBinding;
    final ExpandablePresenter expandablePresenter;
    final StatusReporter statusReporter;
    final GroupToggleController groupToggleController;
    final ListStatePresenter listStatePresenter;
    final ProductRepositoryAction refreshAction;
    final Session session;
    final AsyncValidator asyncValidator;
    final UrlLoader urlLoader;

    public Presenter2(MenuPresenter menuPresenter, InputRouter inputRouter, NavigateCommand navigateCommand,
            PresenterBinding presenterBinding, ExpandablePresenter expandablePresenter, StatusReporter statusReporter,
            GroupToggleController groupToggleController, ListStatePresenter listStatePresenter,
            ProductRepositoryAction refreshAction, Session session, AsyncValidator asyncValidator, UrlLoader urlLoader) {
        this.menuPresenter = menuPresenter;
        this.inputRouter = inputRouter;
        this.navigateCommand = navigateCommand;
        this.presenterBinding = presenterBinding;
        this.expandablePresenter = expandablePresenter;
        this.statusReporter = statusReporter;
        this.groupToggleController = groupToggleController;
        this.listStatePresenter = listStatePresenter;
        this.refreshAction = refreshAction;
        this.session = session;
        this.asyncValidator = asyncValidator;
        this.urlLoader = urlLoader;
    }
}
