/*
 * Adapts a Function1 to an Observer: each value given to onChanged goes straight to the wrapped
 * function, and equality and hashing follow that function.
 */
package app.ui;

final class CallbackWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object other) {
        boolean equal = false;
        // Equal only when the other object is both an Observer and a FunctionAdapter whose
        // delegate matches this one's; hashCode uses the same delegate.
        if (other instanceof Observer && other instanceof FunctionAdapter) {
            if (Preconditions.areEqual(this.getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate())) {
                equal = true;
            }
        }

        return equal;
    }

    @Override
    public final int hashCode() {
        return this.getFunctionDelegate().hashCode();
    }

    @Override
    public final void onChanged(Object object) {
        this.function.invoke(object);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    CallbackWrapper(Function1 function) {
        Preconditions.checkNotNullParameter(function, "");
        this.function = function;
    }
}
