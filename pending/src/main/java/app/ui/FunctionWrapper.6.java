/*
 * Adapts a Function1 into an Observer: each onChanged value goes straight to the wrapped function,
 * and equality and hash codes follow that function, not the wrapper.
 */
package app.ui;

final class FunctionWrapper implements Observer, FunctionAdapter {
   private final Function1 function;

   FunctionWrapper(Function1 function) {
      Intrinsics.checkNotNullParameter(function, "");
      this.function = function;
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Equal only to an Observer that is also a FunctionAdapter whose delegate equals this
      // function.
      if (other instanceof Observer && other instanceof FunctionAdapter) {
         result = Intrinsics.areEqual(this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return (Function) this.function;
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}
