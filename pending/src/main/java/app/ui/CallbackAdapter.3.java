/*
 * Wraps a Function1 as an Observer, so each onChanged value is passed to that function. Equality
 * and hashCode both go through the wrapped function, so two adapters over equal functions compare
 * equal.
 */
package app.ui;

final class CallbackAdapter implements Observer,
    FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object other) {
        return other instanceof Observer
            && other instanceof FunctionAdapter ? Preconditions3.areEqual((Function) this.function, ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return ((Function) function).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) function;
    }

     /**
      * A null function is rejected before it is stored.
      */
     CallbackAdapter(Function1 function) {
        Preconditions3.checkNotNull(function, "");
        this.function = function;
    }
}
