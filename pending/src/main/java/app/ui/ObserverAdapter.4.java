/*
 * Adapts a one-argument function to ValueObserver: each onChanged value goes straight to the
 * wrapped function, and equals and hashCode follow that function, so two adapters built around the
 * same function compare equal.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class ObserverAdapter implements ValueObserver, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        // Only an object that is both a ValueObserver and a FunctionAdapter can be equal; anything
        // else, including null, gives false.
        return obj instanceof ValueObserver && obj instanceof FunctionAdapter
                ? Intrinsics.areEqual((Function) function, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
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

    ObserverAdapter(Function1 function) {
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }
}
