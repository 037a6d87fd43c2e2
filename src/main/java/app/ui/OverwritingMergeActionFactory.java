/*
 * Builds an OverwritingMergeAction from the scope's FeatureFlags; ActionModuleDefinition uses this
 * INSTANCE as the Factory-kind binding for OverwritingMergeAction.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class OverwritingMergeActionFactory extends LambdaBase implements Function2 {
   public static final OverwritingMergeActionFactory INSTANCE = new OverwritingMergeActionFactory();

   @Override
   public final Object invoke(Object scope, Object params) {
      Preconditions3.checkNotNullParameter((ComponentScope2)scope, "");
      Preconditions3.checkNotNullParameter((ArgList)params, "");
      // TrackHeightActionFactory resolves the same FeatureFlags type for its own action.
      return new OverwritingMergeAction((FeatureFlags)((ComponentScope2)scope).resolve(ClassKeys.keyOf(FeatureFlags.class), null, null));
   }

   OverwritingMergeActionFactory() {
      super(2);
   }
}
