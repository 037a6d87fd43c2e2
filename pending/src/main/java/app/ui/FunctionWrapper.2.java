/*
 * Adapts a Function1 to the Observer interface so a lambda can be registered with addSource: each
 * onChanged value is forwarded to the function, and equality and hashing follow the wrapped
 * function, so two wrappers around the same function compare equal.
 */
package app.ui;

final class FunctionWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Preconditions3.areEqual((Function) this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Function) function).hashCode();
    }

    @Override
    public final void onChanged(Object buffer) {
        function.invoke(buffer);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) function;
    }

    FunctionWrapper(Function1 function) {
        Preconditions3.checkNotNullParameter(function, "");
        this.function = function;
    }
}
