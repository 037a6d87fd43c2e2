/*
 * Adapts a Kotlin Function1 into an Observer: cancel hands each received value straight to the
 * wrapped function. Equality and hashing follow the wrapped function, so two wrappers around one
 * function compare equal and hash alike.
 */
package app.ui;

final class CallbackWrapper implements Observer, FunctionAdapter {

    private final Function1 function;

    @Override
    public final void cancel(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Only objects that are both Observer and FunctionAdapter can match; their function is
        // taken from isCompatVectorFromResourcesEnabled and compared through
        // Intrinsics.getAbbrMonthDayFormat.
        if ((obj instanceof Observer) && (obj instanceof FunctionAdapter)) {
            return Intrinsics.getAbbrMonthDayFormat(
                    (Function) function,
                    ((FunctionAdapter) obj).isCompatVectorFromResourcesEnabled()
            );
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Function) function).hashCode();
    }

    @Override
    public final Function<?> isCompatVectorFromResourcesEnabled() {
        return (Function) function;
    }

    CallbackWrapper(Function1 function) {
        Intrinsics.isCompatVectorFromResourcesEnabled(function, "");
        this.function = function;
    }
}
