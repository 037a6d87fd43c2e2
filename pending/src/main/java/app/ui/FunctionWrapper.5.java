/*
 * Adapts a Function1 so it can be registered as an Observer, with each onChanged value passed
 * straight to the function. Equality and hashing follow the wrapped function reference, so
 * wrappers around equal functions compare equal.
 */
package app.ui;

final class FunctionWrapper implements Observer, FunctionAdapter {
   private final Function1 function;

   @Override
   public final void onChanged(Object p0) {
      this.function.invoke(p0);
   }

   @Override
   public final boolean equals(Object other) {
      // The other object must be both an Observer and a FunctionAdapter, and then only the
      // delegates are compared.
      return other instanceof Observer && other instanceof FunctionAdapter ? Preconditions3.areEqual((FunctionReference)this.function, ((FunctionAdapter)other).getFunctionDelegate()) : false;
   }

   @Override
   public final int hashCode() {
      return ((FunctionReference)this.function).hashCode();
   }

   @Override
   public final FunctionReference<?> getFunctionDelegate() {
      return (FunctionReference)this.function;
   }

   FunctionWrapper(Function1 function) {
      Preconditions3.checkNotNull(function, "");
      this.function = function;
   }
}
