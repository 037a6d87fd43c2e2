/*
 * On each invoke it checks both arguments are non-null, resolves TextStore by its class key and
 * returns a new SetTextAction around it.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Koin definition for SetTextAction (DialogDisplayRegistry): built around the scope's TextStore.
 */
public final class SetTextActionFactory extends LambdaBase implements Function2 {
   @Override
   public final Object invoke(Object arg1, Object arg2) {
      ComponentScope2 scope = (ComponentScope2) arg1;
      ResolverArgs params = (ResolverArgs) arg2;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(params, "");
      return new SetTextAction((TextStore) scope.resolve(ClassKeys.keyOf(TextStore.class), null, null));
   }

   public SetTextActionFactory() {
      // Arity 2 matches the two-argument invoke.
      super(2);
   }
}
