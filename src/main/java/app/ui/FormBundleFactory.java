/*
 * Assembles a VerificationViewModel from fifteen scope bindings and returns it typed as
 * BaseViewModel. All fifteen keys are resolved first, in the listed order, before any held value
 * is cast. StringResolver is the only one cast as it is resolved; the other fourteen are cast
 * afterwards in reverse order. So a lookup that throws stops the factory before any type check,
 * and a wrongly typed binding shows up as ClassCastException only after every lookup has run. The
 * resolver args are null-checked but never forwarded.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class FormBundleFactory extends LambdaBase implements Function2 {
   @Override
   public final Object invoke(Object arg1, Object arg2) {
      ComponentScope2 scope = (ComponentScope2) arg1;
      ResolverArgs params = (ResolverArgs) arg2;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(params, "");
      // Each value stays an Object until the cast block below. Some local names differ from their
      // types: itemRefWrapper holds an ItemRepository3, and formDataProvider holds a
      // SelectedDialingCodeProvider.
      Object itemDetailsRequestValue = scope.resolve(ClassKeys.keyOf(ItemDetailsRequest.class), null, null);
      Object actionHandlerValue = scope.resolve(ClassKeys.keyOf(ActionHandler.class), null, null);
      Object emailValidatorValue = scope.resolve(ClassKeys.keyOf(EmailValidator.class), null, null);
      Object itemRefWrapperValue = scope.resolve(ClassKeys.keyOf(ItemRepository3.class), null, null);
      Object flowCollectActionValue = scope.resolve(ClassKeys.keyOf(FlowCollectAction.class), null, null);
      Object isValidNumberFunctionValue = scope.resolve(ClassKeys.keyOf(IsValidNumberFunction.class), null, null);
      Object formDataProviderValue = scope.resolve(ClassKeys.keyOf(SelectedDialingCodeProvider.class), null, null);
      Object stringLookupValue = scope.resolve(ClassKeys.keyOf(SuspendStringLookup.class), null, null);
      Object navigateHandlerValue = scope.resolve(ClassKeys.keyOf(NavigateHandler.class), null, null);
      Object popUpToHandlerValue = scope.resolve(ClassKeys.keyOf(PopUpToHandler.class), null, null);
      Object navigateToScreenHandlerValue = scope.resolve(ClassKeys.keyOf(NavigateToScreenHandler.class), null, null);
      Object itemSourceBinderValue = scope.resolve(ClassKeys.keyOf(ItemSourceBinder.class), null, null);
      Object addItemActionValue = scope.resolve(ClassKeys.keyOf(AddItemAction.class), null, null);
      Object cancelActionHandlerValue = scope.resolve(ClassKeys.keyOf(CancelActionHandler.class), null, null);
      // StringResolver is the last lookup, is cast at once, and becomes the last constructor
      // argument.
      StringResolver stringResolver = (StringResolver) scope.resolve(ClassKeys.keyOf(StringResolver.class), null, null);
      CancelActionHandler cancelActionHandler = (CancelActionHandler) cancelActionHandlerValue;
      AddItemAction addItemAction = (AddItemAction) addItemActionValue;
      ItemSourceBinder itemSourceBinder = (ItemSourceBinder) itemSourceBinderValue;
      NavigateToScreenHandler navigateToScreenHandler = (NavigateToScreenHandler) navigateToScreenHandlerValue;
      PopUpToHandler popUpToHandler = (PopUpToHandler) popUpToHandlerValue;
      NavigateHandler navigateHandler = (NavigateHandler) navigateHandlerValue;
      SuspendStringLookup stringLookup = (SuspendStringLookup) stringLookupValue;
      SelectedDialingCodeProvider formDataProvider = (SelectedDialingCodeProvider) formDataProviderValue;
      IsValidNumberFunction isValidNumberFunction = (IsValidNumberFunction) isValidNumberFunctionValue;
      FlowCollectAction flowCollectAction = (FlowCollectAction) flowCollectActionValue;
      ItemRepository3 itemRefWrapper = (ItemRepository3) itemRefWrapperValue;
      EmailValidator emailValidator = (EmailValidator) emailValidatorValue;
      ActionHandler actionHandler = (ActionHandler) actionHandlerValue;
      ItemDetailsRequest itemDetailsRequest = (ItemDetailsRequest) itemDetailsRequestValue;
      // Arguments follow the same order as the lookups above, from itemDetailsRequest to
      // stringResolver. The constructor's parameter order can therefore be checked against the key
      // list line by line.
      return (BaseViewModel) new VerificationViewModel(itemDetailsRequest, actionHandler, emailValidator, itemRefWrapper, flowCollectAction, isValidNumberFunction, formDataProvider, stringLookup, navigateHandler, popUpToHandler, navigateToScreenHandler, itemSourceBinder, addItemAction, cancelActionHandler, stringResolver);
   }

   public FormBundleFactory() {
      super(2);
   }
}
