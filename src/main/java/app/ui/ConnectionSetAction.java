/*
 * Shared two-argument callback that casts its arguments to ResultKind and DataError, passes each
 * one to Intrinsics.isCompatVectorFromResourcesEnabled, and returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.Intrinsics;

final class ConnectionSetAction extends LambdaBase implements Function2 {
   public static final ConnectionSetAction INSTANCE = new ConnectionSetAction();

   ConnectionSetAction() {
      super(2);
   }

   @Override
   public final Object invoke(Object kindArg, Object errorArg) {
      ResultKind kind = (ResultKind)kindArg;
      DataError error = (DataError)errorArg;
      Intrinsics.isCompatVectorFromResourcesEnabled(kind, "");
      Intrinsics.isCompatVectorFromResourcesEnabled(error, "");
      return Unit.INSTANCE;
   }
}
