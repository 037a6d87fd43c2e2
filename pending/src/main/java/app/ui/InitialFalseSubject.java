/*
 * Singleton zero-argument function that builds a new ValueStore of Boolean and seeds it with false
 * before returning it, so each call yields its own store that already holds a value.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class InitialFalseSubject extends Lambda implements Function0 {
    public static final InitialFalseSubject INSTANCE = new InitialFalseSubject();

    InitialFalseSubject() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The shared INSTANCE keeps no state; every invoke allocates a separate store, so callers
        // never share one.
        ValueStore<Boolean> valueStore = new ValueStore<>();
        Boolean initial = Boolean.FALSE;
        Intrinsics.checkNotNullParameter(valueStore, "");
        valueStore.update(initial);
        return valueStore;
    }
}
