/*
 * RouterModuleDefinition stores this INSTANCE as the factory for TargetAvailabilityCheck. Five of
 * its lookups are also made by DeepLinkRouterFactory, while ConnectivityCheck is requested only
 * here in this code.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Singleton factory for TargetAvailabilityCheck, resolving six scope dependencies in constructor order.
 */
final class RouteStateFactory extends LambdaBase implements Function2 {
   public static final RouteStateFactory INSTANCE = new RouteStateFactory();

   @Override
   public final Object invoke(Object scope, Object params) {
      Preconditions3.checkNotNullParameter((ComponentScope2)scope, "");
      Preconditions3.checkNotNullParameter((ArgList)params, "");
      // After the six scope lookups, a seventh argument, the scheduler from DateFormats, is
      // fetched last, because Java evaluates arguments left to right.
      return new TargetAvailabilityCheck((RouteModel)((ComponentScope2)scope).resolve(ClassKeys.keyOf(RouteModel.class), null, null), (RestrictionCheckFunction)((ComponentScope2)scope).resolve(ClassKeys.keyOf(RestrictionCheckFunction.class), null, null), (AppearanceFilter)((ComponentScope2)scope).resolve(ClassKeys.keyOf(AppearanceFilter.class), null, null), (VisibilityGate)((ComponentScope2)scope).resolve(ClassKeys.keyOf(VisibilityGate.class), null, null), (AutofillStateChecker)((ComponentScope2)scope).resolve(ClassKeys.keyOf(AutofillStateChecker.class), null, null), (ConnectivityCheck)((ComponentScope2)scope).resolve(ClassKeys.keyOf(ConnectivityCheck.class), null, null), DateFormats.scheduler());
   }

   RouteStateFactory() {
      super(2);
   }
}
