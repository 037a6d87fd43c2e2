package app.ui;

import java.io.Serializable;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

// Shrunk name of kotlin.SynchronizedLazyImpl (new nsi(initializer) is an inlined `lazy { }`): hands on to the
// Lazy that kotlin.LazyKt makes for the initializer.
public class nsi<T> implements nrz<T>, Serializable {
    private final Lazy<T> lazy;

    public nsi(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    nsi(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(mode, initializer);
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
