/*
 * Callback that does nothing and returns Unit; MigrationActions uses it for an omitted onBack.
 */
package app.ui;

final class NoOpActionD extends Lambda implements Function0 {
   public static final NoOpActionD INSTANCE = new NoOpActionD();

   NoOpActionD() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
