/*
 * Adapts a one-argument function into a ChangeObserver. onChanged forwards each value to the
 * function, and equality and hashing are delegated to the wrapped function, so two wrappers around
 * equal functions compare equal.
 */
package app.ui;

final class SubscriberFunctionWrapper implements ChangeObserver, FunctionHolder {
   private final OneArgFunction function;

   @Override
   public final boolean equals(Object other) {
      // The other object counts as equal only if it is both a ChangeObserver and a FunctionHolder
      // and its getFunction matches this function under NullChecks.areEqual.
      return other instanceof ChangeObserver && other instanceof FunctionHolder
            ? NullChecks.areEqual((BaseFunction) this.function, ((FunctionHolder) other).getFunction()) : false;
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

   SubscriberFunctionWrapper(OneArgFunction function) {
      NullChecks.checkNotNull(function, "");
      this.function = function;
   }
}
