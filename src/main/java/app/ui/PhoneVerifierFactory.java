package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Koin definition for PhoneVerifier (DialogDisplayRegistry): its seven collaborators come from the scope.
 */
public final class PhoneVerifierFactory extends LambdaBase implements Function2 {
   @Override
   public final Object invoke(Object arg1, Object arg2) {
      ComponentScope2 scope = (ComponentScope2) arg1;
      ResolverArgs params = (ResolverArgs) arg2;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(params, "");
      return new PhoneVerifier((ResultSourceAdapter) scope.resolve(ClassKeys.keyOf(ResultSourceAdapter.class), null, null), (ActionHandler) scope.resolve(ClassKeys.keyOf(ActionHandler.class), null, null), (SuspendStringLookup) scope.resolve(ClassKeys.keyOf(SuspendStringLookup.class), null, null), (NavigateToScreenHandler) scope.resolve(ClassKeys.keyOf(NavigateToScreenHandler.class), null, null), (AddItemAction) scope.resolve(ClassKeys.keyOf(AddItemAction.class), null, null), (BreachSearchRequest) scope.resolve(ClassKeys.keyOf(BreachSearchRequest.class), null, null), (ConfirmWaitSource) scope.resolve(ClassKeys.keyOf(ConfirmWaitSource.class), null, null));
   }

   public PhoneVerifierFactory() {
      super(2);
   }
}
