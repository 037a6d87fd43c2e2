/*
 * Singleton no-argument function returning Unit, passed as the third branch when folding
 * availability-check outcomes in the presenter.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitResultProviderTwo extends Lambda implements Function0 {
   public static final UnitResultProviderTwo INSTANCE = new UnitResultProviderTwo();

   UnitResultProviderTwo() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
