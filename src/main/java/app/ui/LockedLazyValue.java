package app.ui;

import kotlin.jvm.functions.Function0;

// Renamed kotlin.SynchronizedLazyImpl under another of its names (see LazyValue): an inlined `lazy { }` whose
// first access runs the initializer once under a lock.
public class LockedLazyValue<T> extends LazyValue<T> {
    public LockedLazyValue(Function0<? extends T> initializer) {
        super(initializer);
    }
}
