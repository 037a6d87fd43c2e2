/*
 * Adapts a Kotlin one-argument function into a LiveData Observer that passes each changed value to
 * that function. Equality and hashing follow the wrapped function, so two wrappers around equal
 * functions count as the same observer when added or removed.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class CallbackWrapper implements Observer, FunctionAdapter {
   private final Function1 function;

   @Override
   public boolean equals(Object other) {
      // Another object matches only if it is both an Observer and a FunctionAdapter whose delegate
      // equals this one's.
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         return Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }

   @Override
   public final void onChanged(Object p0) {
      this.function.invoke(p0);
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return (Function<?>)this.function;
   }

   CallbackWrapper(Function1 function) {
      super();
      // A null function is rejected here, so the other methods never see a null delegate.
      Intrinsics.checkNotNullParameter(function, "");
      this.function = function;
   }
}
