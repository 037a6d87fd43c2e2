package app.ui;

import kotlin.Pair;

// Shrunk name of kotlin.Pair (final in Kotlin, so restated): isCompatVectorFromResourcesEnabled is its
// first value, cancel its second; equality and text are kotlin.Pair's.
public final class nsg<A, B> {
    public final A isCompatVectorFromResourcesEnabled;
    public final B cancel;

    public nsg(A first, B second) {
        this.isCompatVectorFromResourcesEnabled = first;
        this.cancel = second;
    }

    public Pair<A, B> toPair() {
        return new Pair<>(isCompatVectorFromResourcesEnabled, cancel);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof nsg && toPair().equals(((nsg<?, ?>) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
