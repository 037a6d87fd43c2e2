/*
 * Adapts a one-argument function to the Observer interface. onChanged passes each value straight
 * to the function. Equality and hashing go through the wrapped function reference, so two adapters
 * around the same function compare equal.
 */
package app.ui;

final class ObserverAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object other) {
        return other instanceof Observer && other instanceof FunctionAdapter && Preconditions3.areEqual((FunctionReference) this.function, ((FunctionAdapter) other).getFunction());
    }

    @Override
    public final int hashCode() {
        return ((FunctionReference) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override
    public final FunctionReference<?> getFunction() {
        return (FunctionReference) this.function;
    }

    ObserverAdapter(Function1 function) {
        Preconditions3.checkNotNullParameter(function, "");
        this.function = function;
    }
}
