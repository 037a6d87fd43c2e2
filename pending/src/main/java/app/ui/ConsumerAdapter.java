package app.ui;

final class ConsumerAdapter implements StreamObserver, FunctionWrapper {

    private final UnaryFunction function;

    ConsumerAdapter(final UnaryFunction function) {
        NullChecks.checkNotNullParameter(function, "");
        this.function = function;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof StreamObserver && o instanceof FunctionWrapper && NullChecks.areEqual((AnyFunction) function, ((FunctionWrapper) o).getDelegate());
    }

    @Override
    public final int hashCode() {
        return ((AnyFunction) function).hashCode();
    }

    @Override
    public final void onChanged(final Object value) {
        function.invoke(value);
    }

    @Override
    public final AnyFunction<?> getDelegate() {
        return (AnyFunction) function;
    }
}
