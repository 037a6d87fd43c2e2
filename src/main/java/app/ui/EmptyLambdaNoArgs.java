/*
 * Shared no-argument callback with no effect: invoke just returns Unit, and the single INSTANCE is
 * reused.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class EmptyLambdaNoArgs extends LambdaBase implements Function0 {
   public static final EmptyLambdaNoArgs INSTANCE = new EmptyLambdaNoArgs();

   EmptyLambdaNoArgs() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
