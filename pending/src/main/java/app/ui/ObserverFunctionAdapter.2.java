/*
 * Adapts a Function1 into an Observer: onChanged hands each value straight to the function. Two
 * adapters are equal, with equal hash codes, when their function delegates are equal.
 * getFunctionDelegate casts the stored function to FunctionReference, so equals and hashCode need
 * the wrapped function to be one.
 */
package app.ui;

final class ObserverFunctionAdapter implements Observer<Object>, FunctionAdapter {
    private final Function1<?, ?> function;

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Observer
                && (obj instanceof FunctionAdapter)
                && Preconditions3.areEqual((Object) getFunctionDelegate(), (Object) ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }

    ObserverFunctionAdapter(Function1<?, ?> function1) {
        Preconditions3.checkNotNullParameter(function1, "");
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        ((Function1) this.function).invoke(obj);
    }

    @Override
    public final FunctionReference<?> getFunctionDelegate() {
        return (FunctionReference) this.function;
    }
}
