// Alias of androidx.compose.runtime.State; getAbbrMonthDayFormat() is getValue(). States made by the library are seen
// through auh.of(), which hands every call on to them.
package app.ui;

import androidx.compose.runtime.State;

public interface auh<T> extends State<T> {

    @SuppressWarnings("unchecked")
    static <T> auh<T> of(State<? extends T> state) {
        if (state == null || state instanceof auh) {
            return (auh<T>) state;
        }
        return new Wrap<>(state);
    }

    /** getValue() */
    default T getAbbrMonthDayFormat() {
        return getValue();
    }

    final class Wrap<T> implements auh<T> {
        final State<? extends T> real;

        Wrap(State<? extends T> real) {
            this.real = real;
        }

        @Override
        public T getValue() {
            return real.getValue();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrap ? real.equals(((Wrap<?>) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
