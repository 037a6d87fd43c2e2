/*
 * Builds a BreachCheckViewModel from five scope bindings and returns it typed as BaseViewModel;
 * params is only null-checked. Four values are held uncast while NavigateToScreenHandler is
 * resolved and cast last, and then the four are cast in reverse order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ResultBundleFactory extends LambdaBase implements Function2 {
   @Override
   public final Object invoke(Object arg1, Object arg2) {
      ComponentScope2 scope = (ComponentScope2) arg1;
      ResolverArgs params = (ResolverArgs) arg2;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(params, "");
      Object resultSourceAdapterValue = scope.resolve(ClassKeys.keyOf(ResultSourceAdapter.class), null, null);
      Object itemRefValue = scope.resolve(ClassKeys.keyOf(ItemRef.class), null, null);
      Object addItemActionValue = scope.resolve(ClassKeys.keyOf(AddItemAction.class), null, null);
      Object actionHandlerValue = scope.resolve(ClassKeys.keyOf(ActionHandler.class), null, null);
      NavigateToScreenHandler navigateToScreenHandler = (NavigateToScreenHandler) scope.resolve(ClassKeys.keyOf(NavigateToScreenHandler.class), null, null);
      ActionHandler actionHandler = (ActionHandler) actionHandlerValue;
      AddItemAction addItemAction = (AddItemAction) addItemActionValue;
      ItemRef itemRef = (ItemRef) itemRefValue;
      ResultSourceAdapter resultSourceAdapter = (ResultSourceAdapter) resultSourceAdapterValue;
      // Arguments keep lookup order, from resultSourceAdapter to navigateToScreenHandler. ItemRef
      // is the one dependency that no other factory here resolves.
      return (BaseViewModel) new BreachCheckViewModel(resultSourceAdapter, itemRef, addItemAction, actionHandler, navigateToScreenHandler);
   }

   public ResultBundleFactory() {
      super(2);
   }
}
