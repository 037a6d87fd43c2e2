/*
 * Adapts a Kotlin one-argument function into a lifecycle Observer. Each onChanged value goes
 * straight to the wrapped function, and equality and hashing defer to that function, so two
 * adapters around one function compare equal.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;

final class Callback implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        // Anything that is not both an Observer and a FunctionAdapter, null included, is unequal.
        return obj instanceof Observer && obj instanceof FunctionAdapter
                ? Preconditions3.areEqual((Function) function,
                ((FunctionAdapter) obj).getFunctionDelegate()) : false;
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

    Callback(Function1 function) {
        Preconditions3.checkNotNullParameter(function, "");
        this.function = function;
    }
}
