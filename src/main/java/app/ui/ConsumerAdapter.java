/*
 * Wraps a UnaryFunction so it can be registered as a StreamObserver: each onChanged value goes
 * straight to the function. Equality and hashing follow the wrapped function, so two adapters
 * around the same function instance compare equal.
 */
package app.ui;

final class ConsumerAdapter implements StreamObserver, kotlin.jvm.internal.FunctionAdapter {

    private final UnaryFunction function;

    ConsumerAdapter(final UnaryFunction function) {
        NullChecks.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public final boolean equals(final Object o) {
        // Matches any object that is both a StreamObserver and a FunctionAdapter whose delegate
        // equals this function.
        return o instanceof StreamObserver && o instanceof kotlin.jvm.internal.FunctionAdapter && NullChecks.areEqual((kotlin.Function) function, ((kotlin.jvm.internal.FunctionAdapter) o).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return ((kotlin.Function) function).hashCode();
    }

    @Override
    public final void onChanged(final Object value) {
        function.invoke(value);
    }

    @Override
    public final kotlin.Function<?> getFunctionDelegate() {
        return (kotlin.Function) function;
    }
}
