/*
 * Adapts a Kotlin one-argument function to an Observer and calls it with each changed value.
 * Equality and hash code come from the wrapped function, so two wrappers of equal functions
 * compare equal. The casts require that function to be a FunctionReference.
 */
package app.ui;

final class ListenerWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(final Object o) {
        return o instanceof Observer && o instanceof FunctionAdapter && Preconditions3.areEqual((FunctionReference) this.function, ((FunctionAdapter) o).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return ((FunctionReference) this.function).hashCode();
    }

    @Override
    public final void onChanged(final Object value) {
        this.function.invoke(value);
    }

    @Override
    public final FunctionReference<?> getFunctionDelegate() {
        return (FunctionReference) this.function;
    }

    ListenerWrapper(final Function1 function) {
        Preconditions3.checkNotNullParameter(function, "");
        this.function = function;
    }
}
