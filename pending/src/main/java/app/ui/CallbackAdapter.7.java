/*
 * Lets a one-argument function act as an Observer by forwarding each onChanged value to it;
 * equality and hash code come from the wrapped function.
 */
package app.ui;

final class CallbackAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object other) {
        if (other instanceof Observer) {
            // This is equal only to another Observer that is also a FunctionAdapter whose delegate
            // equals this function, so two wrappers of one function match.
            return (other instanceof FunctionAdapter) && RuntimeChecks.areEqual((Function) function, ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object p0) {
        this.function.invoke(p0);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    CallbackAdapter(Function1 function) {
        RuntimeChecks.checkNotNullParameter(function, "");
        this.function = function;
    }
}
