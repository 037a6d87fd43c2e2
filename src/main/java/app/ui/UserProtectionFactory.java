/*
 * Builds a KeyBundle whose SessionController2 is present only when the KEY feature is enabled;
 * with KEY off the bundle is constructed with null.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class UserProtectionFactory extends LambdaBase implements Function2 {
   public static final UserProtectionFactory INSTANCE = new UserProtectionFactory();

   UserProtectionFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      ComponentScope2 scope = (ComponentScope2)scopeArg;
      ResolverArgs params = (ResolverArgs)paramsArg;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(params, "");
      Object resolvedController;
      // FeatureFlags is resolved just for this check and not kept; when KEY is off the
      // SessionController2 binding is never requested.
      if (((FeatureFlags)scope.resolve(ClassKeys.keyOf(FeatureFlags.class), null, null)).isEnabled(FeatureType.KEY)) {
         resolvedController = scope.resolve(ClassKeys.keyOf(SessionController2.class), null, null);
      } else {
         resolvedController = null;
      }

      SessionController2 sessionController = (SessionController2)resolvedController;
      return new KeyBundle(sessionController);
   }
}
