/*
 * Adapts a Kotlin Function1 to the ddp interface: cancel forwards its argument to the function.
 * Equality and hashing go by the wrapped function, so two wrappers around the same function are
 * equal.
 */
package app.ui;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

import app.ui.ddp;

final class ObserverWrapper implements ddp, FunctionAdapter {
    private final Function1<Object, Unit> function;

    @Override
    public boolean equals(Object arg) {
        // Only an object that is both a ddp and a FunctionAdapter can be equal; the two delegates
        // are then compared with Intrinsics.areEqual.
        if (!(arg instanceof ddp)) {
            return false;
        }
        if (!(!(arg instanceof FunctionAdapter))) {
            return Intrinsics.areEqual((Object) this.function, (Object) ((FunctionAdapter) arg).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Matches equals, which also compares only the wrapped function.
        return this.function.hashCode();
    }

    @Override
    public void cancel(Object object) {
        this.function.invoke(object);
    }

    @Override
    public Function<?> getFunctionDelegate() {
        return (Function<?>) this.function;
    }

    ObserverWrapper(final Function1<Object, Unit> function) {
        super();
        Intrinsics.checkNotNullParameter(function, "");
        this.function = function;
    }
}
