/*
 * Adapts a Function1 into an Observer that hands each changed value to the callback, with equality
 * and hashing taken from the wrapped function.
 */
package app.ui;

final class CallbackWrapper implements Observer, FunctionAdapter {
   private final Function1 callback;

   CallbackWrapper(Function1 callback) {
      super();
      Intrinsics.checkNotNullParameter(callback, "");
      this.callback = callback;
   }

   @Override
   public final boolean equals(Object other) {
      // Only an object that is both an Observer and a FunctionAdapter can compare equal, and then
      // only when it wraps an equal function.
      return other instanceof Observer && other instanceof FunctionAdapter
         ? Intrinsics.areEqual((Function)this.callback, ((FunctionAdapter)other).getFunctionDelegate())
         : false;
   }

   @Override
   public final int hashCode() {
      return ((Function)this.callback).hashCode();
   }

   @Override
   public final void onChanged(Object t) {
      this.callback.invoke(t);
   }

   @Override
   public final Function<?> getFunctionDelegate() {
      return (Function)this.callback;
   }
}
