/*
 * Adapts a Function1 into an Observer: onChanged hands each value straight to the wrapped
 * function, and equals and hashCode defer to that function, so wrappers around equal functions
 * compare equal.
 */
package app.ui;

final class CallbackWrapper
implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object object) {
        // Anything not both an Observer and a FunctionAdapter is unequal; otherwise the two
        // delegates are compared.
        return object instanceof Observer && object instanceof FunctionAdapter
                ? Preconditions3.areEqual((Function) this.function, ((FunctionAdapter) object).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object object) {
        this.function.invoke(object);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    CallbackWrapper(Function1 function1) {
        // A null function is rejected here.
        Preconditions3.checkNotNullParameter(function1, "");
        this.function = function1;
    }
}
