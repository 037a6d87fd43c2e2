/*
 * Wraps the scope's Session in a new EventForwarder2, one per invocation; the shared INSTANCE
 * holds no state.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

final class SessionEventFactory extends LambdaBase implements Function2 {
   public static final SessionEventFactory INSTANCE = new SessionEventFactory();

   SessionEventFactory() {
      super(2);
   }

   @Override
   public final Object invoke(Object scopeArg, Object paramsArg) {
      ComponentScope2 scope = (ComponentScope2)scopeArg;
      ResolverArgs params = (ResolverArgs)paramsArg;
      Preconditions3.checkNotNullParameter(scope, "");
      Preconditions3.checkNotNullParameter(params, "");
      // A value of another type bound to Session makes this cast throw ClassCastException before
      // any forwarder exists.
      Session session = (Session)scope.resolve(ClassKeys.keyOf(Session.class), null, null);
      return new EventForwarder2(session);
   }
}
