/*
 * Adapts a Kotlin one-argument function into a LiveData Observer that forwards each onChanged
 * value to it. Equality and hashing follow the wrapped function, so two wrappers around the same
 * function compare equal.
 */
package app.ui;

final class FunctionObserver implements Observer, FunctionAdapter {

    private final Function1 function;

    @Override
    public final boolean equals(Object other) {
        // Both interfaces are required, so an Observer that exposes no function delegate is never
        // equal.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            return Intrinsics.areEqual((Function) this.function, ((FunctionAdapter) other).getFunctionDelegate());
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    FunctionObserver(Function1 function) {
        this.function = function;
    }
}
