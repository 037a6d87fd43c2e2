/*
 * Resolves a FeatureSmartTaskOperator and a StepFactory from the scope, each by class key, and
 * passes them to the SmartTaskStateViewModel constructor in that order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a SmartTaskStateViewModel from the scope's FeatureSmartTaskOperator and StepFactory; it takes no caller
 * arguments and ignores args.
 */
final class PairDefinitionFactory extends Lambda<SmartTaskStateViewModel> implements Function2<ComponentScope, ResolverArgs, SmartTaskStateViewModel> {
   public static final PairDefinitionFactory INSTANCE = new PairDefinitionFactory();

   PairDefinitionFactory() { super(2); }

   @Override
   public SmartTaskStateViewModel invoke(ComponentScope module, ResolverArgs args) {
      Intrinsics.checkNotNull(module, "");
      // args is unused yet must still be non-null; a null holder throws NullPointerException here.
      Intrinsics.checkNotNull(args, "");
      return new SmartTaskStateViewModel(
         (FeatureSmartTaskOperator)module.get(ClassKeys.keyOf(FeatureSmartTaskOperator.class), null, null),
         (StepFactory)module.get(ClassKeys.keyOf(StepFactory.class), null, null)
      );
   }
}
