/*
 * Shared no-argument callback that does nothing and returns Unit, reached through its single
 * INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class EmptyLambda extends LambdaBase implements Function0 {
   public static final EmptyLambda INSTANCE = new EmptyLambda();

   EmptyLambda() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
