/*
 * Builds a FeatureRouter around the FeatureHandlers resolved from the same scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Creates [StepFactory] instance.
 */
final class ProviderFactory extends LambdaBase implements Function2 {

   public static final ProviderFactory INSTANCE = new ProviderFactory();

   ProviderFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      ComponentScope2 scope = (ComponentScope2)scopeObject;
      ResolverArgs parameters = (ResolverArgs)parametersObject;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(parameters, "");
      // Only the scope is used; the parameters are null-checked but never read.
      return new FeatureRouter((FeatureHandlers)scope.get(ClassKeys.toKClass(FeatureHandlers.class), null, null));
   }
}
