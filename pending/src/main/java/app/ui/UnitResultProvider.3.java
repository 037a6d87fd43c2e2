/*
 * Singleton no-argument function returning Unit, used as the third branch when folding
 * purchase-status outcomes.
 */
package app.ui;

final class UnitResultProvider extends Lambda implements Function0 {
   public static final UnitResultProvider INSTANCE = new UnitResultProvider();

   UnitResultProvider() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
