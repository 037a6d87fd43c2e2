/*
 * Adapts a Kotlin Function1 to the ddp interface, so cancel passes its argument straight to the
 * wrapped function. Equality and hashing both go by the wrapped function, so two wrappers around
 * the same function count as equal and hash alike.
 */
package app.ui;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import app.ui.ddp;

final class FunctionWrapper implements ddp, FunctionAdapter {
    private final Function1 function;

    @Override
    public final void cancel(Object obj) {
        this.function.invoke(obj);
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        return (Function) this.function;
    }

    @Override
    public final int hashCode() {
        return ((Function) this.function).hashCode();
    }

    public FunctionWrapper(Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "");
        this.function = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only an object that is both ddp and FunctionAdapter is compared by its delegate, so a
        // plain ddp implementation never equals a wrapper.
        if ((obj instanceof ddp) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.areEqual((Function) this.function, ((FunctionAdapter) obj).getFunctionDelegate());
        }
        return false;
    }
}
