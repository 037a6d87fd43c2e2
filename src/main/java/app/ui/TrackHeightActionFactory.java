/*
 * Builds a TrackHeightAction around the scope's FeatureFlags; ActionModuleDefinition registers
 * this INSTANCE as the first of its three Factory-kind bindings.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class TrackHeightActionFactory extends LambdaBase implements Function2 {
   public static final TrackHeightActionFactory INSTANCE = new TrackHeightActionFactory();

   @Override
   public final Object invoke(Object scope, Object params) {
      Preconditions3.checkNotNullParameter((ComponentScope2)scope, "");
      Preconditions3.checkNotNullParameter((ArgList)params, "");
      return new TrackHeightAction((FeatureFlags)((ComponentScope2)scope).resolve(ClassKeys.keyOf(FeatureFlags.class), null, null));
   }

   TrackHeightActionFactory() {
      // The 2 matches the parameter count of invoke.
      super(2);
   }
}
