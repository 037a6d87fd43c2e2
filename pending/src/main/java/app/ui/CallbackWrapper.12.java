/*
 * Adapts a one-argument function to the Observer interface, passing each onChanged value straight
 * to the wrapped function. Equality and hash code come from the wrapped function reference, so two
 * wrappers whose references are equal compare equal.
 */
package app.ui;

final class CallbackWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Observer) && (obj instanceof FunctionAdapter) && Preconditions3.areEqual((FunctionReference) function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return ((FunctionReference) function).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final FunctionReference<?> getFunctionDelegate() {
        return (FunctionReference) function;
    }

    CallbackWrapper(Function1 function1) {
        Preconditions3.checkNotNullParameter(function1, "");
        function = function1;
    }
}
