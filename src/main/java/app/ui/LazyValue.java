package app.ui;

import kotlin.jvm.functions.Function0;

// Renamed kotlin.SynchronizedLazyImpl: new LazyValue(initializer) is an inlined `lazy { }` (see nsi).
public class LazyValue<T> extends nsi<T> {
    public LazyValue(Function0<? extends T> initializer) {
        super(initializer);
    }
}
