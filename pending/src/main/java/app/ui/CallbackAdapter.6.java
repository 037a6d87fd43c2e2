/*
 * Adapts a one-argument function into a state observer that passes each changed value to the
 * function. Equality and hashing follow the wrapped function, so two adapters over equal functions
 * compare equal.
 */
package app.ui;

final class CallbackAdapter implements StateObserver, FunctionHolder {
   private final UnaryFunction function;

   @Override
   public final boolean equals(Object other) {
      boolean same;
      // Only objects that are both observers and function holders can match; anything else,
      // including null, is unequal.
      if (other instanceof StateObserver && other instanceof FunctionHolder) {
         same = Checks.areEqual((BaseFunction) this.function, ((FunctionHolder) other).getFunction());
      } else {
         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      return ((BaseFunction) this.function).hashCode();
   }

   @Override
   public final void onChanged(Object value) {
      this.function.invoke(value);
   }

   @Override
   public final BaseFunction<?> getFunction() {
      return (BaseFunction) this.function;
   }

   CallbackAdapter(UnaryFunction function) {
      // The function must also be a BaseFunction, because equals, hashCode and getFunction all
      // cast it.
      Checks.checkParameter(function, "");
      this.function = function;
   }
}
