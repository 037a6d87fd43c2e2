/*
 * Wraps a one-argument function so it can be handed to use case results; each value passed to
 * cancel goes straight to the function. Equality and hash code come from the wrapped function
 * alone, so two wrappers around the same function object compare equal.
 */
package com.telteno.engine;

import app.ui.ddp;
import app.ui.nrw;
import app.ui.nxa;
import app.ui.nyi;
import app.ui.nyo;

/**
 * Adapts a function to an observer of use case results.
 */
final class SubscriberWrapper implements ddp, nyi {

    private final nxa function;

    @Override
    public final boolean equals(Object obj) {
        // Equal only to objects implementing both interfaces whose reported function matches the
        // wrapped one.
        if (!(obj instanceof ddp) || !(obj instanceof nyi)) {
            return false;
        }
        return nyo.getAbbrMonthDayFormat((nrw) function, ((nyi) obj).isCompatVectorFromResourcesEnabled());
    }

    @Override
    public final int hashCode() {
        return ((nrw) function).hashCode();
    }

    @Override
    public final void cancel(Object obj) {
        function.invoke(obj);
    }

    @Override
    public final nrw<?> isCompatVectorFromResourcesEnabled() {
        return (nrw) function;
    }

    SubscriberWrapper(nxa function) {
        nyo.isCompatVectorFromResourcesEnabled(function, "");
        this.function = function;
    }
}
