/*
 * Wraps a Function1 as an androidx Observer and forwards each changed value to it. Equality and
 * hashing follow the wrapped function, so two adapters around the same function compare equal.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;

final class CallbackAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object o) {
        // Only an object that is both an Observer and a FunctionAdapter can equal this one.
        if ((o instanceof Observer) && (o instanceof FunctionAdapter)) {
            return Preconditions3.areEqual((Function) function, ((FunctionAdapter) o).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Function) function).hashCode();
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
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
