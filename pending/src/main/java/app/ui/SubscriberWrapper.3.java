/*
 * Adapts a Kotlin one-argument function into a LiveData Observer, so each value delivered to
 * onChanged is passed to that function. Equality and hash code follow the wrapped function. equals
 * accepts any object that is both an Observer and a FunctionAdapter, not only this class, and
 * compares the two function delegates, so two wrappers around the same function compare equal.
 */
package app.ui;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

final class SubscriberWrapper implements Observer<Object>, FunctionAdapter {
    private final Function1 function;

    SubscriberWrapper(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Observer && obj instanceof FunctionAdapter
                ? Intrinsics.areEqual(this.function, ((FunctionAdapter) obj).getFunctionDelegate()) : false;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }


    @Override
    public final Function<?> getFunctionDelegate() {
       return (Function<?>) function;
    }

}
