/*
 * Singleton zero-argument callback exposed as INSTANCE, whose invoke has no effect and always
 * returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoOpGetOtherAction extends LambdaBase implements Function0 {
   public static final NoOpGetOtherAction INSTANCE = new NoOpGetOtherAction();

   NoOpGetOtherAction() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
