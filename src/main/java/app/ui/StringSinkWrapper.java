/*
 * Adapts a Kotlin one-argument function to a lifecycle Observer: each onChanged value is forwarded
 * to that function, and its return value is dropped.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class StringSinkWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        return (Function) function;
    }

    StringSinkWrapper(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "");
        function = function1;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(java.lang.Object obj) {
        function.invoke(obj);
    }

    @Override // java.lang.Object
    public final boolean equals(java.lang.Object obj) {
        // Equality and hashCode both go through the wrapped function, so two wrappers around equal
        // functions match; any object that is not both an Observer and a FunctionAdapter is
        // unequal.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual((Function) function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return ((Function) function).hashCode();
    }
}
