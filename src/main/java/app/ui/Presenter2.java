// The account menu screen's view model as SecondaryItemsFactory binds it (BadgeItemsMapper builds one per lookup):
// it holds the use cases the screen drives. The states its callbacks write are fed from those use cases: the
// products (MenuPresenter) through PresenterListUpdater, the pending-purchase flag (ListStatePresenter) through
// PresenterBooleanForwarder, the view event (ExpandablePresenter) through AutofillSetter, the group data
// (GroupToggleController) through NonNullTrueSetter, the bind result (PresenterBinding) through EventPublisher
// and EnableFlagSetter, and the validator's answer (AsyncValidator) through ContinuationUpdater.
package app.ui;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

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
    private final StateFlow2<List<InAppPurchaseProduct>> listData = new StateFlow2<>();
    private final StateFlow2<Boolean> booleanState = new StateFlow2<>();
    private final StateFlow2<ViewEvent> viewEventState = new StateFlow2<>();
    private final StateFlow2<Boolean> groupDataFlag = new StateFlow2<>(Boolean.FALSE);
    private final StateFlow2<Boolean> enabledFlag = new StateFlow2<>(Boolean.FALSE);
    private final StateFlow2<Boolean> validatedState = new StateFlow2<>(Boolean.FALSE);
    // The subscription plan screen's states (SubscriptionPlanFragment reads them as StateFlow): the pending-purchase
    // flag as its loading state, the billing state as its error state, the products, and the plan the user picked.
    private final StateFlow<Boolean> loadingState = mirror(booleanState);
    private final StateFlow<ViewEvent> errorState = mirror(viewEventState);
    private final StateFlow<List<InAppPurchaseProduct>> productsState = mirror(listData);
    private final MutableStateFlow<String> selectedPlanId = StateFlowKt.MutableStateFlow(null);
    private final Observer<Outcome<List<InAppPurchaseProduct>>> listObserver;
    private final Observer<Outcome<Boolean>> booleanObserver;
    private final Observer<Outcome<ViewEvent>> viewEventObserver;
    private final Observer<Outcome<Object>> groupDataObserver;
    private final EventPublisher bindObserver;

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
        this.listObserver = successes(new PresenterListUpdater(this));
        this.booleanObserver = successes(new PresenterBooleanForwarder(this));
        this.viewEventObserver = successes(new AutofillSetter(this));
        this.groupDataObserver = successes(new NonNullTrueSetter(this));
        this.bindObserver = new EventPublisher(this);
        MenuPresenter.getState(menuPresenter).observeForever(listObserver);
        ListStatePresenter.getState(listStatePresenter).observeForever(booleanObserver);
        ExpandablePresenter.getStateFlow(expandablePresenter).observeForever(viewEventObserver);
        GroupToggleController.getFlow(groupToggleController).observeForever(groupDataObserver);
        PresenterBinding.getStateFlow(presenterBinding).observeForever(bindObserver);
        menuPresenter.execute(Unit.INSTANCE);
        listStatePresenter.execute(Unit.INSTANCE);
        expandablePresenter.execute(Unit.INSTANCE);
        groupToggleController.execute(Boolean.TRUE);
        // The validator's answer is collected for the life of the view-model scope; only successes carry one.
        Flow<Object> answers = new AsFlow.MappedFlow((Flow<Object>) asyncValidator.createFlow(Unit.INSTANCE));
        Flow<Object> intoState = (collector, continuation) -> answers.collect(new ContinuationUpdater<>(this), continuation);
        CoroutineBuilders.launch(ScopeProvider.getViewModelScope(this), null, null,
                (Function2) new FlowLaunchBlock(intoState, null), 3);
    }

    private static <T> StateFlow<T> mirror(androidx.lifecycle.LiveData<T> source) {
        StateFlow<T> state = new StateFlow<>();
        state.addSource(source, state::setValue);
        return state;
    }

    // An observer handing the data of each Success to the callback; other outcomes leave the state as it is.
    private static <T> Observer<Outcome<T>> successes(Function1 callback) {
        return outcome -> {
            if (outcome instanceof Outcome.Success) {
                callback.invoke(((Outcome.Success<T>) outcome).data);
            }
        };
    }

    @Override
    protected void onCleared() {
        MenuPresenter.getState(menuPresenter).removeObserver(listObserver);
        ListStatePresenter.getState(listStatePresenter).removeObserver(booleanObserver);
        ExpandablePresenter.getStateFlow(expandablePresenter).removeObserver(viewEventObserver);
        GroupToggleController.getFlow(groupToggleController).removeObserver(groupDataObserver);
        PresenterBinding.getStateFlow(presenterBinding).removeObserver(bindObserver);
        super.onCleared();
    }

    public final StateFlow2<List<InAppPurchaseProduct>> getListData() {
        return listData;
    }

    public final StateFlow2<Boolean> getBooleanState() {
        return booleanState;
    }

    public final StateFlow2<ViewEvent> getViewEventState() {
        return viewEventState;
    }

    public final StateFlow2<Boolean> getGroupDataFlag() {
        return groupDataFlag;
    }

    public final StateFlow2<Boolean> getEnabledFlag() {
        return enabledFlag;
    }

    public final StateFlow<Boolean> getLoadingState() {
        return loadingState;
    }

    public final StateFlow<ViewEvent> getErrorState() {
        return errorState;
    }

    public final StateFlow<List<InAppPurchaseProduct>> getProductsState() {
        return productsState;
    }

    public final Flow<String> getSelectedPlanIdFlow() {
        return selectedPlanId;
    }

    /** The plan the user tapped on the subscription plan screen. */
    public final void selectPlan(String planId) {
        selectedPlanId.setValue(planId);
    }

    /** Starts the purchase of a product through the product repository (Play Billing decides). */
    public final void purchase(InAppPurchaseProduct product) {
        inputRouter.executeSafely(product);
    }

    /**
     * Keyed entry of the callbacks: a + b selects the call (0: an outcome of the bind, args {presenter, outcome},
     * a Success sets the enabled flag; 6: the validator's state, args {presenter}; 9 and 2: the subscription plan
     * screen's shown and privacy-link callbacks); c is not used.
     */
    public static Object dispatch(Object[] args, int a, int b, int c) {
        Presenter2 presenter = (Presenter2) args[0];
        switch (a + b) {
            case 0:
                Outcome<?> outcome = (Outcome<?>) args[1];
                if (outcome instanceof Outcome.Success) {
                    new EnableFlagSetter(presenter).invoke(((Outcome.Success<?>) outcome).data);
                }
                return null;
            case 6:
                return presenter.validatedState;
            case 9:
                // The subscription plan screen is shown: the products are asked for again.
                presenter.refreshAction.executeSafely(Unit.INSTANCE);
                return null;
            case 2:
                // Its privacy policy link (args {presenter, the link's label}): the view is tracked as the About
                // screen tracks it; no privacy policy address reaches this view model.
                presenter.session.trackView("privacy_policy_details_view", null, null, false);
                return null;
            default:
                throw new IllegalArgumentException(String.valueOf(a + b));
        }
    }
}
