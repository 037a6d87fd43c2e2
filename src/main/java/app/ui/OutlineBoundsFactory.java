/*
 * Builds a SmartTaskController2 from two scope collaborators and one FeatureType passed in at
 * resolution time.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Creates [SmartTaskController2] instance.
 */
final class OutlineBoundsFactory extends LambdaBase implements Function2 {

   public static final OutlineBoundsFactory INSTANCE = new OutlineBoundsFactory();

   OutlineBoundsFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeObject, Object parametersObject) {
      ComponentScope2 scope = (ComponentScope2)scopeObject;
      ResolverArgs parameters = (ResolverArgs)parametersObject;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(parameters, "");
      // FeatureType is read by position, index 0, rather than found by class key, and it goes to
      // the constructor without a null test.
      FeatureType featureType = (FeatureType)parameters.get(0, ClassKeys.toKClass(FeatureType.class));
      // The FeatureSmartTaskOperator and StepFactory are resolved inline, in argument order.
      return new SmartTaskController2((FeatureSmartTaskOperator)scope.get(ClassKeys.toKClass(FeatureSmartTaskOperator.class), null, null), (StepFactory)scope.get(ClassKeys.toKClass(StepFactory.class), null, null), featureType);
   }
}
