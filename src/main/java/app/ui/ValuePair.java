// Two values carried together (the shrunk code's pair, read through its first and second fields).
package app.ui;

import java.io.Serializable;
import java.util.Objects;

/**
 * An immutable pair with value equality; either component may be null.
 */
public final class ValuePair<A, B> implements Serializable {
    public final A first;
    public final B second;

    public ValuePair(A first, B second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValuePair)) {
            return false;
        }
        ValuePair<?, ?> pair = (ValuePair<?, ?>) other;
        // Objects.equals counts two nulls as equal, so (null, x) equals (null, x).
        return Objects.equals(first, pair.first) && Objects.equals(second, pair.second);
    }

    @Override
    public int hashCode() {
        // This agrees with equals: null hashes as 0, so for example component hash codes 1 and 2
        // give 1 * 31 + 2 = 33.
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
