/*
 * Zero-argument callback held in the static INSTANCE field, whose invoke only returns
 * Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoOpIsAction extends LambdaBase implements Function0 {
   public static final NoOpIsAction INSTANCE = new NoOpIsAction();

   NoOpIsAction() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
