/*
 * Wraps an nxa function so one object serves as both ddp and nyi. cancel forwards each value to
 * the wrapped function. Equality and hashing both go through that same function, viewed as nrw, so
 * two adapters compare by what they wrap.
 */
package app.ui;

import app.ui.ddp;
import app.ui.nrw;
import app.ui.nxa;
import app.ui.nyi;
import app.ui.nyo;

final class CallbackAdapter implements ddp, nyi {
    private final nxa values;

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ddp && obj instanceof nyi
                ? nyo.getAbbrMonthDayFormat((nrw) values,
                ((nyi) obj).isCompatVectorFromResourcesEnabled()) : false;
    }

    @Override
    public final int hashCode() {
        return ((nrw) values).hashCode();
    }

    @Override
    public final void cancel(Object value) {
        values.invoke(value);
    }

    @Override
    public final nrw<?> isCompatVectorFromResourcesEnabled() {
        return (nrw) values;
    }

    CallbackAdapter(nxa function1) {
        nyo.isCompatVectorFromResourcesEnabled(function1, "");
        this.values = function1;
    }
}
