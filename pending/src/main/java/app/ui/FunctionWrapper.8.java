/*
 * Observer adapter in which notifications pass straight to the held function and equals and
 * hashCode defer to it, which lets an observer be matched by the function it wraps.
 */
package app.ui;

final class FunctionWrapper implements ValueObserver, FunctionHolder {
   private final Invocable1 function;

   @Override
   public final boolean equals(Object other) {
      boolean result;
      // Requires both interfaces; null or any other object compares unequal.
      if (other instanceof ValueObserver && other instanceof FunctionHolder) {
         result = Preconditions3.areEqual((FunctionType)this.function, ((FunctionHolder)other).getFunctionDelegate());
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final FunctionType<?> getFunctionDelegate() {
      return (FunctionType)this.function;
   }

   @Override
   public final int hashCode() {
      return ((FunctionType)this.function).hashCode();
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   FunctionWrapper(Invocable1 function) {
      Preconditions3.checkNotNullParameter(function, "");
      this.function = function;
   }
}
