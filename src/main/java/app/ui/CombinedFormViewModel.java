/*
 * Receives eleven collaborators through its one constructor, checks each with
 * Preconditions3.checkNotNullParameter, and only then stores them. No method here reads the stored
 * fields, so any behaviour the object has comes from BaseViewModel.
 */
package app.ui;

/**
 * View model of the identity-monitoring form module (DialogDisplayRegistry), built by
 * CombinedFormViewModelFactory from eleven scope bindings. Nothing reads it beyond its binding,
 * so it only keeps what it is handed, in the factory's argument order.
 */
public final class CombinedFormViewModel extends BaseViewModel {
    /**
     * All eleven fields are final and assigned exactly once, each from the constructor parameter
     * of the same name and type, and they are declared in the same order as the parameter list.
     */
    private final CancellableFlow cancellableFlow;
    private final CombineFlowsAction combineFlowsAction;
    private final ActionHandler actionHandler;
    private final NotNoValidStringCheck notNoValidStringCheck;
    private final NavigateHandler navigateHandler;
    private final SuspendLabelLookup suspendLabelLookup;
    private final SuspendStringLookup suspendStringLookup;
    private final ItemByNameRequest itemByNameRequest;
    private final ItemCancelRequest itemCancelRequest;
    private final CancelActionHandler cancelActionHandler;
    private final AutofillInitRequest autofillInitRequest;

    public CombinedFormViewModel(CancellableFlow cancellableFlow, CombineFlowsAction combineFlowsAction, ActionHandler actionHandler,
            NotNoValidStringCheck notNoValidStringCheck, NavigateHandler navigateHandler, SuspendLabelLookup suspendLabelLookup,
            SuspendStringLookup suspendStringLookup, ItemByNameRequest itemByNameRequest, ItemCancelRequest itemCancelRequest,
            CancelActionHandler cancelActionHandler, AutofillInitRequest autofillInitRequest) {
        // The checks cover every parameter, run in parameter order, and all finish before the
        // first field assignment below, so no field is written while any argument is still
        // unchecked.
        Preconditions3.checkNotNullParameter(cancellableFlow, "");
        Preconditions3.checkNotNullParameter(combineFlowsAction, "");
        Preconditions3.checkNotNullParameter(actionHandler, "");
        Preconditions3.checkNotNullParameter(notNoValidStringCheck, "");
        Preconditions3.checkNotNullParameter(navigateHandler, "");
        Preconditions3.checkNotNullParameter(suspendLabelLookup, "");
        Preconditions3.checkNotNullParameter(suspendStringLookup, "");
        Preconditions3.checkNotNullParameter(itemByNameRequest, "");
        Preconditions3.checkNotNullParameter(itemCancelRequest, "");
        Preconditions3.checkNotNullParameter(cancelActionHandler, "");
        Preconditions3.checkNotNullParameter(autofillInitRequest, "");
        // These are plain reference assignments. The view model shares each collaborator with
        // whoever built it rather than holding a copy, so it sees whatever state those bindings
        // hold.
        this.cancellableFlow = cancellableFlow;
        this.combineFlowsAction = combineFlowsAction;
        this.actionHandler = actionHandler;
        this.notNoValidStringCheck = notNoValidStringCheck;
        this.navigateHandler = navigateHandler;
        this.suspendLabelLookup = suspendLabelLookup;
        this.suspendStringLookup = suspendStringLookup;
        this.itemByNameRequest = itemByNameRequest;
        this.itemCancelRequest = itemCancelRequest;
        this.cancelActionHandler = cancelActionHandler;
        this.autofillInitRequest = autofillInitRequest;
    }
}
