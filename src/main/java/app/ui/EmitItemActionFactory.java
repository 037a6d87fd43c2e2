/*
 * A Koin definition lambda that takes the scope and the parameters and checks both are non-null.
 * It ignores the parameters and, on each call, builds a new EmitItemAction around the ItemSource
 * resolved from the scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Koin definition for EmitItemAction (DialogDisplayRegistry): built around the scope's ItemSource.
 */
public final class EmitItemActionFactory extends LambdaBase implements Function2 {
   @Override
   public final Object invoke(Object arg1, Object arg2) {
      ComponentScope2 scope = (ComponentScope2) arg1;
      ResolverArgs params = (ResolverArgs) arg2;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(params, "");
      // The resolve passes no qualifier and no parameters.
      return new EmitItemAction((ItemSource) scope.resolve(ClassKeys.keyOf(ItemSource.class), null, null));
   }

   public EmitItemActionFactory() {
      super(2);
   }
}
