/*
 * Assembles an EmailConfirm view model from ten scope bindings and returns it typed as
 * BaseViewModel. The resolver args pass their null check and go no further. Nine lookups are held
 * as Objects, ConfirmWaitSource is resolved and cast in one step, and the held values are cast
 * afterwards, last-resolved first.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ItemEditBundleFactory extends LambdaBase implements Function2 {
   @Override
   public final Object invoke(Object arg1, Object arg2) {
      ComponentScope2 scope = (ComponentScope2) arg1;
      ResolverArgs params = (ResolverArgs) arg2;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(params, "");
      // Compared with ItemDetailsBundleFactory, this list starts with ResultSourceAdapter instead
      // of FirstFlowSource. It adds ClearToRootHandler and NavigateToScreenHandler and drops
      // ListPicker, EmitItemAction and CancelActionHandler.
      Object resultSourceAdapterValue = scope.resolve(ClassKeys.keyOf(ResultSourceAdapter.class), null, null);
      Object actionHandlerValue = scope.resolve(ClassKeys.keyOf(ActionHandler.class), null, null);
      Object cancellableFlowValue = scope.resolve(ClassKeys.keyOf(CancellableFlow.class), null, null);
      Object stringLookupValue = scope.resolve(ClassKeys.keyOf(SuspendStringLookup.class), null, null);
      Object navigateHandlerValue = scope.resolve(ClassKeys.keyOf(NavigateHandler.class), null, null);
      Object clearToRootHandlerValue = scope.resolve(ClassKeys.keyOf(ClearToRootHandler.class), null, null);
      Object navigateToScreenHandlerValue = scope.resolve(ClassKeys.keyOf(NavigateToScreenHandler.class), null, null);
      Object itemByNameRequestValue = scope.resolve(ClassKeys.keyOf(ItemByNameRequest.class), null, null);
      Object addItemActionValue = scope.resolve(ClassKeys.keyOf(AddItemAction.class), null, null);
      // This cast runs before the held casts. So a ConfirmWaitSource binding of the wrong type
      // throws before any of the nine earlier values is type-checked.
      ConfirmWaitSource itemBinding = (ConfirmWaitSource) scope.resolve(ClassKeys.keyOf(ConfirmWaitSource.class), null, null);
      AddItemAction addItemAction = (AddItemAction) addItemActionValue;
      ItemByNameRequest itemByNameRequest = (ItemByNameRequest) itemByNameRequestValue;
      NavigateToScreenHandler navigateToScreenHandler = (NavigateToScreenHandler) navigateToScreenHandlerValue;
      ClearToRootHandler clearToRootHandler = (ClearToRootHandler) clearToRootHandlerValue;
      NavigateHandler navigateHandler = (NavigateHandler) navigateHandlerValue;
      SuspendStringLookup stringLookup = (SuspendStringLookup) stringLookupValue;
      CancellableFlow cancellableFlow = (CancellableFlow) cancellableFlowValue;
      ActionHandler actionHandler = (ActionHandler) actionHandlerValue;
      ResultSourceAdapter resultSourceAdapter = (ResultSourceAdapter) resultSourceAdapterValue;
      // Arguments keep lookup order, so actionHandler comes before cancellableFlow here, the
      // reverse of ItemDetailsBundleFactory.
      return (BaseViewModel) new EmailConfirm(resultSourceAdapter, actionHandler, cancellableFlow, stringLookup, navigateHandler, clearToRootHandler, navigateToScreenHandler, itemByNameRequest, addItemAction, itemBinding);
   }

   public ItemEditBundleFactory() {
      super(2);
   }
}
