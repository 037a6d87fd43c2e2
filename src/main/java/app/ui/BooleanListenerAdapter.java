/*
 * Adapts a Kotlin one-argument function into an androidx.lifecycle Observer, so each value passed
 * to onChanged goes straight to that function. Equality and hashing follow the wrapped function,
 * so two adapters around the same function compare equal.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.FunctionReference;

final class BooleanListenerAdapter implements Observer, FunctionAdapter {

    private final Function1 listener;

    /**
     * Equal to any Observer that is also a FunctionAdapter whose delegate equals this listener;
     * any other object gives false.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj instanceof Observer) {
            if (obj instanceof FunctionAdapter) {
                FunctionReference funRef1 = (FunctionReference) listener;
                FunctionAdapter adapterObj = (FunctionAdapter) obj;
                Object funRef2 = adapterObj.getFunctionDelegate();
                z = Preconditions.areEqual(funRef1, funRef2);
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return ((FunctionReference) listener).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        listener.invoke(obj);
    }

    @Override
    public final FunctionReference getFunctionDelegate() {
        return (FunctionReference) listener;
    }

    BooleanListenerAdapter(Function1 function1) {
        Preconditions.checkNotNull(function1, "");
        listener = function1;
    }
}
