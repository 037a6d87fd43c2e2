/*
 * Wraps one nxa function so it can serve as a ddp and nyi observer: cancel passes each value
 * straight to the function, while equals and hashCode both work from that same wrapped function.
 */
package app.ui;

import app.ui.ddp;
import app.ui.nrw;
import app.ui.nxa;
import app.ui.nyi;
import app.ui.nyo;

final class FunctionObserver implements ddp, nyi {
   private final nxa function;

   @Override
   public final boolean equals(Object other) {
      boolean equal = false;
      // Since instanceof is false for null, null and any object not implementing both interfaces
      // are unequal.
      if (!(other instanceof ddp) || !(other instanceof nyi)) {
         return false;
      }

      if (nyo.getAbbrMonthDayFormat((nrw) function, ((nyi) other).isCompatVectorFromResourcesEnabled())) {
         equal = true;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return function.hashCode();
   }

   @Override
   public final void cancel(Object obj) {
      function.invoke(obj);
   }

   @Override
   public final nrw<?> isCompatVectorFromResourcesEnabled() {
      return (nrw) this.function;
   }

   FunctionObserver(nxa function) {
      super();
      nyo.isCompatVectorFromResourcesEnabled(function, "");
      this.function = function;
   }
}
