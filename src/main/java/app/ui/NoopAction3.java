/*
 * Singleton Function0 that only returns Unit; CardFormContent uses it for onPositiveDiscard when
 * defaults bit 8192 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoopAction3 extends LambdaBase implements Function0 {
   public static final NoopAction3 instance = new NoopAction3();

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   NoopAction3() {
      super(0);
   }
}
