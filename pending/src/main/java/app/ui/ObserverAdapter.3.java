/*
 * Wraps a one-argument function as a value observer, and each onChanged call passes its value
 * straight to that function. Equality and hash both rest on the wrapped function alone, so two
 * adapters around the same function count as one observer.
 */
package app.ui;

final class ObserverAdapter implements ValueObserver, FunctionAdapter {
   private final Function1 function;

   @Override
   public final boolean equals(Object p0) {
      // Only an object that is both a ValueObserver and a FunctionAdapter can match; its delegate
      // is then compared with this function.
      if (!(p0 instanceof ValueObserver && p0 instanceof FunctionAdapter)) {
         return false;
      } else {
         return Preconditions3.isEqual((CallableFunction) this.function, ((FunctionAdapter)p0).getFunctionDelegate());
      }
   }

   @Override
   public final int hashCode() {
      return ((CallableFunction)this.function).hashCode();
   }

   @Override
   public final void onChanged(Object p0) {
      this.function.invoke(p0);
   }

   @Override
   public final CallableFunction<?> getFunctionDelegate() {
      return (CallableFunction)this.function;
   }

   ObserverAdapter(Function1 function) {
      super();
      Preconditions3.checkParam((Object)function, (String)"");
      this.function = function;
   }
}
