/*
 * Adapts a Kotlin one-argument function to an androidx Observer and forwards each onChanged value
 * to it; GroupToggleController uses it to attach OnGroupDataChanged to a MediatorLiveData source.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class GroupListenerWrapper implements Observer, FunctionAdapter {
    private final Function1 listener;

    GroupListenerWrapper(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "");
        this.listener = function1;
    }

    @Override
    public final boolean equals(Object other) {
        // Two wrappers are equal when both are Observer and FunctionAdapter and their delegates
        // match under Intrinsics.areEqual; hashCode uses the same delegate, so the two stay
        // consistent.
        return other instanceof Observer && other instanceof FunctionAdapter
                ? Intrinsics.areEqual((Function) this.listener, ((FunctionAdapter) other).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.listener).hashCode();
    }

    @Override
    public final void onChanged(Object any) {
        this.listener.invoke(any);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.listener;
    }
}
