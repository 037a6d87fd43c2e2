/*
 * Wraps a Kotlin one-argument function as an androidx Observer, so each changed value is passed
 * straight to that function. equals and hashCode defer to the wrapped function, so two wrappers
 * around the same function count as equal.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

final class FunctionConsumer implements Observer, FunctionAdapter {

   private final Function1 function;

   FunctionConsumer(Function1 function) {
      Preconditions3.checkNotNullParameter(function, "");
      this.function = function;
   }

   @Override
   public final void onChanged(Object o) {
      this.function.invoke(o);
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return (Function<?>) this.function;
   }

   @Override
   public final boolean equals(Object o) {
      // Null, and any object that is not both an Observer and a FunctionAdapter, is never equal to
      // this wrapper.
      if (!(o instanceof Observer) || !(o instanceof FunctionAdapter)) {
         return false;
      }

      return Preconditions3.areEqual((Function<?>) this.function, ((FunctionAdapter) o).getFunctionDelegate());
   }

   @Override
   public final int hashCode() {
      return ((Function<?>) this.function).hashCode();
   }
}
