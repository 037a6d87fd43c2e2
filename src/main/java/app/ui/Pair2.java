/*
 * Holds two immutable values and gets its equality, hash and text from kotlin.Pair. Each call
 * builds a new kotlin.Pair from the fields, so equal Pair2s always hash alike.
 */
package app.ui;

import kotlin.Pair;

// Renamed kotlin.Pair (final in Kotlin, so restated): first and second; equality and text are kotlin.Pair's.
public class Pair2<A, B> {
    public final A first;
    public final B second;

    public Pair2(A first, B second) {
        this.first = first;
        this.second = second;
    }

    public A getFirst() {
        return first;
    }

    public B getSecond() {
        return second;
    }

    public Pair<A, B> toPair() {
        return new Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        // Only another Pair2 can match, whatever its type arguments, and components compare with
        // null-safe equals; a kotlin.Pair never equals a Pair2.
        return other instanceof Pair2 && toPair().equals(((Pair2<?, ?>) other).toPair());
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
