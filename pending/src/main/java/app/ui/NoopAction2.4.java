/*
 * Singleton no-op Function0 that CardFormContent puts in place of onDismissDiscard when defaults
 * bit 16384 is set.
 */
package app.ui;

final class NoopAction2 extends LambdaBase implements Function0 {
   public static final NoopAction2 instance = new NoopAction2();

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   NoopAction2() {
      super(0);
   }
}
