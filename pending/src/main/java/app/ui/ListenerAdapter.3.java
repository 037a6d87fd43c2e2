/*
 * Wraps a one-argument function as a ValueObserver, so it can be registered where an observer is
 * expected. Each change notification passes the new value straight to the function and ignores the
 * function's result. Equality and hash code are taken from the wrapped function, so two adapters
 * around the same function compare equal.
 */
package app.ui;

final class ListenerAdapter implements ValueObserver, FunctionHolder {
    private final UnaryFunction function;

    ListenerAdapter(UnaryFunction function) {
        Preconditions3.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final AnyFunction<?> getFunctionDelegate() {
        return (AnyFunction) this.function;
    }

    @Override
    public final boolean equals(Object other) {
        // Only objects that are both an observer and a function holder can be equal, and they are
        // compared by their delegated functions.
        if (!(other instanceof ValueObserver) || !(other instanceof FunctionHolder)) {
            return false;
        }
        return Preconditions3.areEqual((AnyFunction) this.function, ((FunctionHolder) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return ((AnyFunction) this.function).hashCode();
    }
}
