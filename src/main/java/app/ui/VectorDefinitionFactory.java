/*
 * Builds a ProtectionSession from two positional caller arguments and two scope dependencies;
 * index 0 must hold a FeatureType and index 1 a Boolean.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class VectorDefinitionFactory extends Lambda<ProtectionSession> implements Function2<ComponentScope, ResolverArgs, ProtectionSession> {
   public static final VectorDefinitionFactory INSTANCE = new VectorDefinitionFactory();

   VectorDefinitionFactory() { super(2); }

   @Override
   public ProtectionSession invoke(ComponentScope module, ResolverArgs args) {
      Intrinsics.checkNotNull(module, "");
      Intrinsics.checkNotNull(args, "");
      FeatureType featureType = (FeatureType) args.get(0, ClassKeys.keyOf(FeatureType.class));
      // The Boolean is unboxed with booleanValue, so a null at index 1 throws NullPointerException
      // rather than defaulting to false.
      boolean enabled = ((Boolean) args.get(1, ClassKeys.keyOf(Boolean.class))).booleanValue();
      return new ProtectionSession(
         (TransitionFactory) module.get(ClassKeys.keyOf(TransitionFactory.class), null, null),
         featureType,
         enabled,
         (RestrictionCheckFunction) module.get(ClassKeys.keyOf(RestrictionCheckFunction.class), null, null)
      );
   }
}
