/*
 * Wraps the scope's StatusProvider in a new CompatVectorToggle; the shared INSTANCE holds no
 * state, so each invocation builds a fresh toggle.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class LicenseStateFactory extends LambdaBase implements Function2 {
   public static final LicenseStateFactory INSTANCE = new LicenseStateFactory();

   LicenseStateFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      ComponentScope2 scope = (ComponentScope2)scopeArg;
      ResolverArgs params = (ResolverArgs)paramsArg;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(params, "");
      // A value of another type bound to this key makes the cast throw ClassCastException.
      StatusProvider statusProvider = (StatusProvider)scope.resolve(ClassKeys.keyOf(StatusProvider.class), null, null);
      return new CompatVectorToggle(statusProvider);
   }
}
