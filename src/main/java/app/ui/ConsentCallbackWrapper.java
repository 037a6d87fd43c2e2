/*
 * Observer adapter for a one-argument function: onChanged passes each value straight to the
 * function, and equals and hashCode delegate to it, so a wrapper matches any Observer that is a
 * FunctionAdapter whose getFunctionDelegate equals the same function.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;

final class ConsentCallbackWrapper implements Observer, FunctionAdapter {

    private final Function1 function;

    ConsentCallbackWrapper(Function1 func) {
        Preconditions3.checkNotNull(func, "");
        function = func;
    }

    @Override
    public final boolean equals(Object other) {
        // Rejects non-Observers first, then compares delegates.
        return (other instanceof Observer) && ((other instanceof FunctionAdapter)
                && Preconditions3.areEqual((Function) function, ((FunctionAdapter) other).getFunctionDelegate()));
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
}
