/*
 * Wraps a one-argument function as a LiveData Observer that forwards each value to it. Through
 * FunctionAdapter it counts as equal to any Observer adapter whose delegate function is equal,
 * including a ChangeObserverAdapter.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;

final class ValueObserverAdapter implements Observer, FunctionAdapter {
   private final Function1 function;

   @Override
   public final boolean equals(Object other) {
      // Anything that is not an Observer is set to null, so equals returns false for it.
      if (!(other instanceof Observer)) {
         other = null;
      }

      return other != null && other instanceof FunctionAdapter ? Preconditions3.areEqual((Function)this.function, ((FunctionAdapter)other).getFunctionDelegate()) : false;
   }

   @Override
   public final int hashCode() {
      return ((Function)this.function).hashCode();
   }

   @Override
   public final void onChanged(Object t) {
      this.function.invoke(t);
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return (Function)this.function;
   }

   ValueObserverAdapter(Function1 function) {
      Preconditions3.checkNotNullParameter(function, "");
      this.function = function;
   }
}
