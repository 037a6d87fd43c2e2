/*
 * Adapts a one-argument function into an Observer. Each onChanged value goes to the wrapped
 * function, and equality and hashing follow that function as a FunctionReference.
 */
package app.ui;

final class ObserverWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    ObserverWrapper(Function1 function1) {
        Preconditions3.checkNotNullParameter(function1, "");
        this.function = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only an object that is both Observer and FunctionAdapter can match, and then only if its
        // delegate equals this one. Anything else, null included, is unequal.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Preconditions3.areEqual((FunctionReference) this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final FunctionReference<?> getFunctionDelegate() {
        return (FunctionReference) this.function;
    }

    @Override
    public final int hashCode() {
        return ((FunctionReference) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }
}
