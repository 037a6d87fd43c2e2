/*
 * Creates a NotificationBundle from the scope's AuditState and StartupRouter, resolving them in
 * that order and passing them to the constructor in the same order.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class NotificationStateFactory extends LambdaBase implements Function2 {
   public static final NotificationStateFactory INSTANCE = new NotificationStateFactory();

   NotificationStateFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      ComponentScope2 scope = (ComponentScope2)scopeArg;
      ResolverArgs params = (ResolverArgs)paramsArg;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(params, "");
      AuditState auditState = (AuditState)scope.resolve(ClassKeys.keyOf(AuditState.class), null, null);
      // Each resolved value is cast to its declared type, so a value of another type throws
      // ClassCastException before the bundle is created.
      StartupRouter startupRouter = (StartupRouter)scope.resolve(ClassKeys.keyOf(StartupRouter.class), null, null);
      return new NotificationBundle(auditState, startupRouter);
   }
}
