/*
 * Adapts a Kotlin Function1 to an androidx Observer. onChanged hands each value to the wrapped
 * function. equals and hashCode both go through the wrapped function treated as a
 * FunctionReference, so two adapters around equal references compare as the same observer.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReference;

final class ListenerAdapter implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        // Both Observer and FunctionAdapter are required, and the other side's delegate is
        // compared with this function through Preconditions3.areEqual.
        return obj instanceof Observer && (obj instanceof FunctionAdapter) && Preconditions3.areEqual((FunctionReference) function, ((FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        int i = ((FunctionReference) function).hashCode();
        return i;
    }


    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }

    ListenerAdapter(Function1 function) {
        Preconditions3.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public final FunctionReference getFunctionDelegate()
    {
        return (FunctionReference) function;
    }
}
