/*
 * Singleton Function0 that only returns Unit; CardFormContent uses it in place of onBack when
 * defaults bit 2 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoopAction1 extends LambdaBase implements Function0 {
   public static final NoopAction1 instance = new NoopAction1();

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   NoopAction1() {
      super(0);
   }
}
