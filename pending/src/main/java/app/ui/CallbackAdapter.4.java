/*
 * Adapts a one-argument function into an Observer: each onChanged value is handed straight to the
 * function, and equality and hashing both go by the wrapped function, so two adapters built around
 * the same function compare equal.
 */
package app.ui;

    final class CallbackAdapter implements Observer, FunctionAdapter {
        private final Function1 function;

        @Override
        public final boolean equals(Object o) {
            // Only objects that are both an Observer and a FunctionAdapter can match; null and
            // anything else return false.
            if (!(o instanceof Observer && o instanceof FunctionAdapter)) {
                return false;
            }
            return Preconditions3.areEqual((Function<?>)this.function, ((FunctionAdapter)o).getFunctionDelegate());
        }

        @Override
        public final int hashCode() {
            return ((Function<?>)this.function).hashCode();
        }

        @Override
        public final void onChanged(Object object) {
            this.function.invoke(object);
        }

        @Override
        public final Function<?> getFunctionDelegate() {
            return (Function<?>)this.function;
        }

        CallbackAdapter(Function1 function1) {
            Preconditions3.checkNotNullParameter(function1, "");
            this.function = function1;
        }
    }
