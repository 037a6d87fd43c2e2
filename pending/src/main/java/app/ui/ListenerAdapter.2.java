/*
 * Wraps a one-argument function as an Observer and passes each onChanged value to it. Equality and
 * hash code follow the wrapped function, so two adapters around the same function compare equal.
 * Any object that is both an Observer and a FunctionAdapter counts as equal when its delegate
 * equals this function.
 */
package app.ui;

final class ListenerAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    ListenerAdapter(Function1 function1) {
        Preconditions3.checkNotNullParameter(function1, "");
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Observer && obj instanceof FunctionAdapter
                ? Preconditions3.areEqual((Function) this.function,
                ((FunctionAdapter) obj).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }
}
