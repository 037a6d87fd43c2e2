package app.ui;

import kotlin.Function;
import kotlin.jvm.internal.FunctionAdapter;

// Shrunk name of kotlin.jvm.internal.FunctionAdapter (Kotlin's SAM-conversion wrappers);
// isCompatVectorFromResourcesEnabled() is its renamed getFunctionDelegate().
public interface nyi extends FunctionAdapter {
    Function<?> isCompatVectorFromResourcesEnabled();

    @Override
    default Function<?> getFunctionDelegate() {
        return isCompatVectorFromResourcesEnabled();
    }
}
