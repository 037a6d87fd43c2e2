package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

// Renamed kotlin.jvm.internal.FunctionAdapter (a SAM wrapper's link to the function it wraps); implementors give
// getFunctionDelegate under one of the names below, the others hand on to it.
public interface FunctionBridge extends FunctionAdapter {
    default Function<?> getDelegate() {
        return getFunction();
    }

    default Function<?> getFunction() {
        return getFunctionDelegate();
    }

    @Override
    default Function<?> getFunctionDelegate() {
        return getDelegate();
    }
}
