/*
 * Builds a ReferenceFormSettings view model from ten scope bindings and returns it typed as
 * BaseViewModel. The resolver args are checked for null and not used further. The first nine
 * lookups are held as Objects and CancelActionHandler is resolved and cast in one step. The nine
 * held values are then cast newest first, so every lookup completes before those casts run.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ReferenceFormSettingsFactory extends LambdaBase implements Function2 {
   @Override
   public final Object invoke(Object arg1, Object arg2) {
      ComponentScope2 scope = (ComponentScope2) arg1;
      ResolverArgs params = (ResolverArgs) arg2;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(params, "");
      // The first five keys match the first five of ItemDetailsBundleFactory, in the same order.
      // ItemUpdateRequest, ItemCancelRequest and ItemQueryRequest appear in no other factory here.
      Object firstFlowSourceValue = scope.resolve(ClassKeys.keyOf(FirstFlowSource.class), null, null);
      Object cancellableFlowValue = scope.resolve(ClassKeys.keyOf(CancellableFlow.class), null, null);
      Object actionHandlerValue = scope.resolve(ClassKeys.keyOf(ActionHandler.class), null, null);
      Object stringLookupValue = scope.resolve(ClassKeys.keyOf(SuspendStringLookup.class), null, null);
      Object navigateHandlerValue = scope.resolve(ClassKeys.keyOf(NavigateHandler.class), null, null);
      Object itemUpdateRequestValue = scope.resolve(ClassKeys.keyOf(ItemUpdateRequest.class), null, null);
      Object itemByNameRequestValue = scope.resolve(ClassKeys.keyOf(ItemByNameRequest.class), null, null);
      Object itemCancelRequestValue = scope.resolve(ClassKeys.keyOf(ItemCancelRequest.class), null, null);
      Object itemQueryRequestValue = scope.resolve(ClassKeys.keyOf(ItemQueryRequest.class), null, null);
      // CancelActionHandler is resolved last and passed last. A wrong type here throws
      // ClassCastException before any of the nine held values is cast.
      CancelActionHandler cancelActionHandler = (CancelActionHandler) scope.resolve(ClassKeys.keyOf(CancelActionHandler.class), null, null);
      ItemQueryRequest itemQueryRequest = (ItemQueryRequest) itemQueryRequestValue;
      ItemCancelRequest itemCancelRequest = (ItemCancelRequest) itemCancelRequestValue;
      ItemByNameRequest itemByNameRequest = (ItemByNameRequest) itemByNameRequestValue;
      ItemUpdateRequest itemUpdateRequest = (ItemUpdateRequest) itemUpdateRequestValue;
      NavigateHandler navigateHandler = (NavigateHandler) navigateHandlerValue;
      SuspendStringLookup stringLookup = (SuspendStringLookup) stringLookupValue;
      ActionHandler actionHandler = (ActionHandler) actionHandlerValue;
      CancellableFlow cancellableFlow = (CancellableFlow) cancellableFlowValue;
      FirstFlowSource firstFlowSource = (FirstFlowSource) firstFlowSourceValue;
      return (BaseViewModel) new ReferenceFormSettings(firstFlowSource, cancellableFlow, actionHandler, stringLookup, navigateHandler, itemUpdateRequest, itemByNameRequest, itemCancelRequest, itemQueryRequest, cancelActionHandler);
   }

   public ReferenceFormSettingsFactory() {
      super(2);
   }
}
