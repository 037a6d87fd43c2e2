/*
 * Adapts a one-argument Kotlin function into an Observer by passing each onChanged value straight
 * to that function. Equality and hashing follow the wrapped function, so two wrappers around the
 * same function count as the same observer.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class CallbackWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    CallbackWrapper(Function1 function) {
        super();
        // A null function fails here with Kotlin's null-parameter exception, not later inside
        // onChanged.
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) (function);
    }

    @Override
    public final boolean equals(Object obj) {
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
