/*
 * Adapts a one-argument Kotlin function into a LiveData Observer by forwarding each changed value
 * to that function. Equality is decided by comparing the wrapped function with the other wrapper's
 * function delegate, and the hash code is taken from the wrapped function.
 */
package app.ui;

import androidx.lifecycle.Observer;
import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import app.ui.Intrinsics;

final class FunctionListenerWrapper implements Observer, FunctionAdapter {
    private final Function1 function;

    @Override
    public final boolean equals(Object obj) {
        // The value is 14 only when obj is an Observer, so only objects that are both an Observer
        // and a FunctionAdapter reach the delegate comparison; null and anything else are unequal.
        if ((!(obj instanceof Observer) ? 'E' : 14) != 'E' && (obj instanceof FunctionAdapter)) {
            return Intrinsics.getAbbrMonthDayFormat((Function) this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the wrapped function, the same object that equals compares.
        return ((Function) this.function).hashCode();
    }

    @Override
    public final void onChanged(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    FunctionListenerWrapper(Function1 function1) {
        Intrinsics.isCompatVectorFromResourcesEnabled((Object) function1, "");
        this.function = function1;
    }
}
