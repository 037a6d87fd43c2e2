/*
 * Lets a Kotlin one-argument function be used where a ddp is required: cancel hands its argument
 * straight to the function, and equality and hashing use only the wrapped function.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.ui.ddp;

// Adapts a Kotlin function to the observer interface.
final class ObserverWrapper implements ddp, FunctionAdapter {
    private final Function1 function;

    ObserverWrapper(Function1 function1) {
        this.function = function1;
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    @Override
    public final void cancel(Object obj) {
        this.function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any ddp that is also a FunctionAdapter equals this one when its delegate equals this
        // function, even if it is another wrapper class; null and other objects are unequal.
        if (obj instanceof ddp && obj instanceof FunctionAdapter) {
            return Intrinsics.areEqual((Function) this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Kept consistent with equals, which compares only the delegate.
        return ((Function) this.function).hashCode();
    }
}
