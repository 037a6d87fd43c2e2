/*
 * Callback that does nothing and returns Unit; MigrationActions uses it for an omitted
 * onExportData.
 */
package app.ui;

final class NoOpActionA extends Lambda implements Function0 {
   public static final NoOpActionA INSTANCE = new NoOpActionA();

   NoOpActionA() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
