package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds a PairCoordinator from the scope's CoreComponent and StepFactory; it takes no caller
 * arguments and ignores args.
 */
final class PairDefinitionFactory extends Lambda implements Function2<ComponentScope, ResolverArgs, PairCoordinator> {
   public static final PairDefinitionFactory INSTANCE = new PairDefinitionFactory();

   PairDefinitionFactory() { super(2); }

   @Override
   public PairCoordinator invoke(ComponentScope module, ResolverArgs args) {
      Intrinsics.checkNotNull(module, "");
      Intrinsics.checkNotNull(args, "");
      return new PairCoordinator(
         (CoreComponent)module.get(ClassKeys.keyOf(CoreComponent.class), null, null),
         (StepFactory)module.get(ClassKeys.keyOf(StepFactory.class), null, null)
      );
   }
}
