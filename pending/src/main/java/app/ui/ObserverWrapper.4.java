/*
 * Adapts a one-argument function to ddp, and cancel hands each value straight to the function's
 * invoke. equals and hashCode both go through the wrapped function, so two wrappers match when
 * nyo.getAbbrMonthDayFormat accepts this function and the other object's
 * isCompatVectorFromResourcesEnabled result.
 */
package app.ui;

final class ObserverWrapper implements ddp, nyi {
    private final nxa function;

    @Override
    public final boolean equals(Object other) {
        return other instanceof ddp && other instanceof nyi
                ? nyo.getAbbrMonthDayFormat((nrw) function,
                ((nyi) other).isCompatVectorFromResourcesEnabled()) : false;
    }

    @Override
    public final int hashCode() {
        return ((nrw) function).hashCode();
    }

    @Override
    public final void cancel(Object value) {
        function.invoke(value);
    }

    @Override
    public final nrw<?> isCompatVectorFromResourcesEnabled() {
        return (nrw) function;
    }

    ObserverWrapper(nxa function) {
        nyo.isCompatVectorFromResourcesEnabled(function, "");
        this.function = function;
    }
}
