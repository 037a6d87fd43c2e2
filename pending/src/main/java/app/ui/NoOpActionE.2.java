/*
 * Callback that does nothing and returns Unit; MigrationActions uses it for an omitted
 * onSeeInstructions.
 */
package app.ui;

final class NoOpActionE extends Lambda implements Function0 {
   public static final NoOpActionE INSTANCE = new NoOpActionE();

   NoOpActionE() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
