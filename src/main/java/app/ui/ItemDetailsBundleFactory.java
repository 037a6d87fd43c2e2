/*
 * Builds a CardsViewModel from eleven scope bindings and returns it typed as BaseViewModel. All
 * eleven are resolved before any held value is cast. The resolver args are only null-checked.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ItemDetailsBundleFactory extends LambdaBase implements Function2 {
   @Override
   public final Object invoke(Object arg1, Object arg2) {
      ComponentScope2 scope = (ComponentScope2) arg1;
      ResolverArgs params = (ResolverArgs) arg2;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(params, "");
      // The first ten values stay untyped Objects until the cast block. So a lookup that throws
      // stops the factory before any of them is type-checked.
      Object firstFlowSourceValue = scope.resolve(ClassKeys.keyOf(FirstFlowSource.class), null, null);
      Object cancellableFlowValue = scope.resolve(ClassKeys.keyOf(CancellableFlow.class), null, null);
      Object actionHandlerValue = scope.resolve(ClassKeys.keyOf(ActionHandler.class), null, null);
      Object stringLookupValue = scope.resolve(ClassKeys.keyOf(SuspendStringLookup.class), null, null);
      Object navigateHandlerValue = scope.resolve(ClassKeys.keyOf(NavigateHandler.class), null, null);
      Object listPickerValue = scope.resolve(ClassKeys.keyOf(ListPicker.class), null, null);
      Object itemByNameRequestValue = scope.resolve(ClassKeys.keyOf(ItemByNameRequest.class), null, null);
      Object emitItemActionValue = scope.resolve(ClassKeys.keyOf(EmitItemAction.class), null, null);
      Object addItemActionValue = scope.resolve(ClassKeys.keyOf(AddItemAction.class), null, null);
      Object cancelActionHandlerValue = scope.resolve(ClassKeys.keyOf(CancelActionHandler.class), null, null);
      // ConfirmWaitSource is cast at once; the others are cast afterwards in reverse lookup order, which
      // does not change the result.
      ConfirmWaitSource itemBinding = (ConfirmWaitSource) scope.resolve(ClassKeys.keyOf(ConfirmWaitSource.class), null, null);
      CancelActionHandler cancelActionHandler = (CancelActionHandler) cancelActionHandlerValue;
      AddItemAction addItemAction = (AddItemAction) addItemActionValue;
      EmitItemAction emitItemAction = (EmitItemAction) emitItemActionValue;
      ItemByNameRequest itemByNameRequest = (ItemByNameRequest) itemByNameRequestValue;
      ListPicker listPicker = (ListPicker) listPickerValue;
      NavigateHandler navigateHandler = (NavigateHandler) navigateHandlerValue;
      SuspendStringLookup stringLookup = (SuspendStringLookup) stringLookupValue;
      ActionHandler actionHandler = (ActionHandler) actionHandlerValue;
      CancellableFlow cancellableFlow = (CancellableFlow) cancellableFlowValue;
      FirstFlowSource firstFlowSource = (FirstFlowSource) firstFlowSourceValue;
      // Arguments keep lookup order, with firstFlowSource first and itemBinding last. Callers of
      // invoke receive the view model as a plain Object.
      return (BaseViewModel) new CardsViewModel(firstFlowSource, cancellableFlow, actionHandler, stringLookup, navigateHandler, listPicker, itemByNameRequest, emitItemAction, addItemAction, cancelActionHandler, itemBinding);
   }

   public ItemDetailsBundleFactory() {
      // Passes 2, the number of arguments that invoke takes.
      super(2);
   }
}
