/*
 * Creates a FamilyRuleChecker from the FeatureFlags and ServiceStateLookup resolved in the
 * component scope, with FeatureFlags first to match the constructor's argument order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class FamilyRuleCheckerFactory extends LambdaBase implements Function2 {
   public static final FamilyRuleCheckerFactory INSTANCE = new FamilyRuleCheckerFactory();

   @Override
   public final Object invoke(Object scope, Object params) {
      Preconditions3.checkNotNullParameter((ComponentScope2)scope, "");
      Preconditions3.checkNotNullParameter((ArgList)params, "");
      return new FamilyRuleChecker((FeatureFlags)((ComponentScope2)scope).resolve(ClassKeys.keyOf(FeatureFlags.class), null, null), (ServiceStateLookup)((ComponentScope2)scope).resolve(ClassKeys.keyOf(ServiceStateLookup.class), null, null));
   }

   FamilyRuleCheckerFactory() {
      // Passing 2 matches invoke's two parameters, the scope and the argument list.
      super(2);
   }
}
