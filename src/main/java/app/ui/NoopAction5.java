/*
 * Singleton Function0 that only returns Unit; CardFormContent uses it for onDismissError when
 * defaults bit 8 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoopAction5 extends LambdaBase implements Function0 {
   public static final NoopAction5 instance = new NoopAction5();

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   NoopAction5() {
      super(0);
   }
}
