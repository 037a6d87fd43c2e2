package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Builds the PhoneVerifier view model from seven unqualified scope bindings; params are checked
 * but not forwarded.
 */
public final class ItemFilterBundleFactory extends LambdaBase implements Function2 {
   @Override
   public final Object invoke(Object arg1, Object arg2) {
      ComponentScope2 scope = (ComponentScope2) arg1;
      ResolverArgs params = (ResolverArgs) arg2;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(params, "");
      // Every dependency is looked up before any cast, so a missing binding fails before a type
      // mismatch can.
      Object resultSourceAdapterValue = scope.resolve(ClassKeys.keyOf(ResultSourceAdapter.class), null, null);
      Object actionHandlerValue = scope.resolve(ClassKeys.keyOf(ActionHandler.class), null, null);
      Object stringLookupValue = scope.resolve(ClassKeys.keyOf(SuspendStringLookup.class), null, null);
      Object navigateToScreenHandlerValue = scope.resolve(ClassKeys.keyOf(NavigateToScreenHandler.class), null, null);
      Object addItemActionValue = scope.resolve(ClassKeys.keyOf(AddItemAction.class), null, null);
      Object breachSearchRequestValue = scope.resolve(ClassKeys.keyOf(BreachSearchRequest.class), null, null);
      // ConfirmWaitSource is cast at once; the rest are cast afterwards in reverse order, which does not
      // change the result.
      ConfirmWaitSource itemBinding = (ConfirmWaitSource) scope.resolve(ClassKeys.keyOf(ConfirmWaitSource.class), null, null);
      BreachSearchRequest breachSearchRequest = (BreachSearchRequest) breachSearchRequestValue;
      AddItemAction addItemAction = (AddItemAction) addItemActionValue;
      NavigateToScreenHandler navigateToScreenHandler = (NavigateToScreenHandler) navigateToScreenHandlerValue;
      SuspendStringLookup stringLookup = (SuspendStringLookup) stringLookupValue;
      ActionHandler actionHandler = (ActionHandler) actionHandlerValue;
      ResultSourceAdapter resultSourceAdapter = (ResultSourceAdapter) resultSourceAdapterValue;
      // Argument order must match the PhoneVerifier constructor, with the breach search request
      // just before the confirm-wait source.
      return (BaseViewModel) new PhoneVerifier(resultSourceAdapter, actionHandler, stringLookup, navigateToScreenHandler, addItemAction, breachSearchRequest, itemBinding);
   }

   public ItemFilterBundleFactory() {
      super(2);
   }
}
