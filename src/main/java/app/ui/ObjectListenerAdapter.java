/*
 * Bridges a Kotlin one-argument function to an androidx.lifecycle Observer. onChanged passes each
 * delivered value to the function unchanged, and getFunctionDelegate exposes that function for
 * comparison.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.Function;

final class ObjectListenerAdapter implements Observer, FunctionAdapter {

    private final Function1 listener;

    /**
     * Compares by delegate rather than by adapter identity, so adapters wrapping equal functions
     * match; hashCode uses the same listener, which keeps the two consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj instanceof Observer) {
            if (obj instanceof FunctionAdapter) {
                Function<?> funRef1 = (Function) listener;
                FunctionAdapter adapterObj = (FunctionAdapter) obj;
                Function<?> funRef2 = adapterObj.getFunctionDelegate();
                z = Preconditions.areEqual(funRef1, funRef2);
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return ((Function<?>) listener).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        listener.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function<?>) listener;
    }

    /**
     * Rejects a null function up front through Preconditions.
     */
    ObjectListenerAdapter(Function1 function1) {
        Preconditions.checkNotNull(function1, "");
        listener = function1;
    }
}
