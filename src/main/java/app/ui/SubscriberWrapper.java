/*
 * Adapts a Kotlin one-argument function to an androidx Observer and forwards every onChanged value
 * to it. Equality and hash code follow the wrapped function, so two wrappers around the same
 * function compare equal and hash alike.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Observer;

final class SubscriberWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    SubscriberWrapper(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "");
        this.function = function1;
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that are both an Observer and a FunctionAdapter qualify; a plain Observer
        // is never equal, even if it runs the same logic.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual((Object) (Function) this.function, (Object) ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares the delegates, so equal wrappers always give the same
        // hash.
        return ((Function) this.function).hashCode();
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }
}
