/*
 * Adapts a Function1 to the Observer callback by handing each changed value straight to it.
 * Equality, hashing and getFunctionDelegate all go through the wrapped function, which must be a
 * FunctionReference or those casts throw ClassCastException.
 */
package app.ui;

final class ConsumerAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object other) {
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            // Two adapters are equal when their delegates are equal, whatever wrapper class holds
            // them.
            return Preconditions3.areEqual((FunctionReference) this.function, ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((FunctionReference) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final FunctionReference<?> getFunctionDelegate() {
        return (FunctionReference) this.function;
    }

    ConsumerAdapter(Function1 function1) {
        Preconditions3.checkNotNullParameter(function1, "");
        this.function = function1;
    }
}
