/*
 * Adapts a UnaryFunction to the DataObserver interface so it can be registered as a mediator
 * source observer. onChanged forwards each value to the function. equals and hashCode are both
 * based on the wrapped function, so two wrappers around the same function instance behave as one
 * key.
 */
package app.ui;

final class FunctionWrapper implements DataObserver, FunctionDelegateHolder {
   private final UnaryFunction function;

    @Override
    public final boolean equals(Object other) {
        boolean result = false;
        // Only an object that is both a DataObserver and a FunctionDelegateHolder can be equal;
        // for such objects the two delegates are compared with Preconditions.areEqual.
        if(!(other instanceof DataObserver) || !(other instanceof FunctionDelegateHolder)) {
            return result;
        }
        return Preconditions.areEqual((FunctionMarker) this.function, ((FunctionDelegateHolder) other).getDelegate());
    }

   @Override
   public final int hashCode() {
      // Uses the delegate's hash so it stays consistent with equals, which compares delegates.
      return ((FunctionMarker) this.function).hashCode();
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final FunctionMarker<?> getDelegate() {
      return (FunctionMarker) this.function;
   }

   FunctionWrapper(UnaryFunction function) {
      super();
      Preconditions.checkNotNullParameter(function, "");
      this.function = function;
   }
}
