/*
 * Adapts a one-argument function to the change-observer interface and exposes that function as its
 * delegate. Each value it receives is forwarded to the function. Equality and hash both come from
 * the wrapped function, so two wrappers around the same function compare equal.
 */
package app.ui;

final class ListenerWrapper<T> implements ChangeObserver<T>, FunctionHolder {
    private final UnaryFunction listener;

    ListenerWrapper(UnaryFunction function) {
        Intrinsics3.checkNotNullParameter(function, "");
        this.listener = function;
    }

    @Override
    public final CallableFunction<?> getDelegateFunction() {
        return (CallableFunction) this.listener;
    }

    @Override
    public final void onValue(T t) {
        this.listener.invoke(t);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ChangeObserver && obj instanceof FunctionHolder
                ? Intrinsics3.areEqual((CallableFunction) this.listener, ((FunctionHolder) obj).getDelegateFunction()) : false;
    }

    @Override
    public final int hashCode() {
        return ((CallableFunction) this.listener).hashCode();
    }
}
