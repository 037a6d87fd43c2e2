/*
 * Adapts a Function1 into an Observer: onChanged hands each value to the function, and equals and
 * hashCode both defer to the wrapped function.
 */
package app.ui;

final class FunctionWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    FunctionWrapper(Function1 function) {
        Preconditions3.checkNotNull(function, "");
        this.function = function;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to an object that is both Observer and FunctionAdapter and whose delegate
        // equals this function, in line with hashCode.
        return (other instanceof Observer) && (other instanceof FunctionAdapter) && Preconditions3.equal((FunctionReference<?>) function, ((FunctionAdapter) other).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return ((FunctionReference<?>) function).hashCode();
    }

    @Override
    public final void onChanged(Object t) {
        function.invoke(t);
    }

    @Override
    public final FunctionReference<?> getFunctionDelegate() {
        return (FunctionReference<?>) function;
    }
}
