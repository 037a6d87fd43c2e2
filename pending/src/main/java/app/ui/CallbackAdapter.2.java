/*
 * Adapts a one-argument function to the Observer callback by handing each changed value straight
 * to the wrapped function. Equality and hash code are both taken from the wrapped function, so two
 * adapters built around equal functions compare equal and hash alike.
 */
package app.ui;

final class CallbackAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object object) {
        boolean result = false;
        // Only an object that is both an Observer and a FunctionAdapter can match. Anything else,
        // null included, leaves the result false.
        if (object instanceof Observer && object instanceof FunctionAdapter) {
            result = Preconditions3.areEqual(
                    (Function) function,
                    ((FunctionAdapter) object).getFunctionDelegate()
            );
        }
        return result;
    }

    @Override
    public final int hashCode() {
        return ((Function) function).hashCode();
    }

    @Override
    public final void onChanged(Object object) {
        function.invoke(object);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) function;
    }

    CallbackAdapter(Function1 function) {
        Preconditions3.checkNotNullParameter(function, "");
        this.function = function;
    }
}
