/*
 * Wraps a one-argument function so it can be registered as a DataObserver, with emit passing each
 * value straight to it. Equality and hashing go through the wrapped function, so two adapters
 * around the same function compare equal.
 */
package app.ui;

final class ObserverAdapter implements DataObserver, FunctionAdapter {
   private final Function1 function;

   ObserverAdapter(Function1 function) {
      Preconditions3.checkNotNullParameter(function, "");
      super();
      this.function = function;
   }

   @Override
   public final void emit(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final boolean equals(Object other) {
      // Only an object that is both a DataObserver and a FunctionAdapter can be equal; anything
      // else, including null, gives false.
      return !(other instanceof DataObserver) || !(other instanceof FunctionAdapter)
         ? false
         : Preconditions3.areEqual((Function<?>)this.getFunctionDelegate(), ((FunctionAdapter)other).getFunctionDelegate());
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return (Function<?>)this.function;
   }

   @Override
   public final int hashCode() {
      return this.getFunctionDelegate().hashCode();
   }
}
