/*
 * Shared zero-argument callback whose invoke does nothing except return Unit.INSTANCE.
 */
package app.ui;

final class NoOpAction extends LambdaBase implements Function0 {
   public static final NoOpAction INSTANCE = new NoOpAction();

   NoOpAction() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
