/*
 * Wraps a one-argument Kotlin function as an androidx.lifecycle Observer, so each onChanged value
 * is passed straight to the function. Because equality and hashing delegate to the wrapped
 * function, observers built from the same function compare equal.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

final class DelegateCallbackWrapper implements Observer, FunctionAdapter {

    private final Function1 function;


    DelegateCallbackWrapper(Function1 function) {
        super();
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) (function);
    }

    @Override
    public final boolean equals(Object obj) {
        // True only when the other object is both an Observer and a FunctionAdapter whose delegate
        // equals this function; null and other types give false.
        return (obj instanceof Observer && obj instanceof FunctionAdapter) ? Intrinsics.areEqual((Function) function, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return ((Function) function).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        function.invoke(obj);
    }
}
