package app.ui;

import kotlin.jvm.functions.Function0;

// Shrunk name of kotlin.jvm.functions.Function0 (invoke renamed to isCompatVectorFromResourcesEnabled).
public interface nww<R> extends Function0<R> {
    R isCompatVectorFromResourcesEnabled();

    @Override
    default R invoke() {
        return isCompatVectorFromResourcesEnabled();
    }
}
