/*
 * Singleton Function0 that only returns Unit; CardFormContent uses it for onContinue when defaults
 * bit 4 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoopAction4 extends LambdaBase implements Function0 {
   public static final NoopAction4 instance = new NoopAction4();

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   NoopAction4() {
      super(0);
   }
}
