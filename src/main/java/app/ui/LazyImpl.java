package app.ui;

import kotlin.jvm.functions.Function0;

// Renamed kotlin.SynchronizedLazyImpl: new LazyImpl(initializer) is an inlined `lazy { }` (see nsi).
public class LazyImpl<T> extends nsi<T> {
    public LazyImpl(Function0<? extends T> initializer) {
        super(initializer);
    }
}
