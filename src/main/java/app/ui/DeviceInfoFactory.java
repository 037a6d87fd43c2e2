/*
 * Creates a BackgroundRestrictionMapper around the BackgroundRestrictions bound in the given
 * scope; each call resolves it again and builds a new mapper.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class DeviceInfoFactory extends LambdaBase implements Function2 {
   public static final DeviceInfoFactory INSTANCE = new DeviceInfoFactory();

   DeviceInfoFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      ComponentScope2 scope = (ComponentScope2)scopeArg;
      ResolverArgs params = (ResolverArgs)paramsArg;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(params, "");
      // Casting the resolved value throws ClassCastException if the scope returns an object of
      // another type for this key.
      BackgroundRestrictions backgroundRestrictions = (BackgroundRestrictions)scope.resolve(ClassKeys.keyOf(BackgroundRestrictions.class), null, null);
      return new BackgroundRestrictionMapper(backgroundRestrictions);
   }
}
