// Readable alias of androidx.compose.runtime.MutableState (getAbbrMonthDayFormat is getValue). Library states are seen
// through StateHolder.of(), which hands every call on to them.
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public interface StateHolder<T> extends MutableState<T>, auh<T> {

    /**
     * Null comes back as null and an existing StateHolder comes back as the same object, so
     * wrapping never nests; any other MutableState gets a Wrap.
     */
    @SuppressWarnings("unchecked")
    static <T> StateHolder<T> of(MutableState<T> state) {
        if (state == null || state instanceof StateHolder) {
            return (StateHolder<T>) state;
        }
        return new Wrap<>(state);
    }

    /**
     * Forwards every accessor to the wrapped state, so reads and writes through the Wrap or
     * through the state see the same value.
     */
    final class Wrap<T> implements StateHolder<T> {
        final MutableState<T> real;

        Wrap(MutableState<T> real) {
            this.real = real;
        }

        @Override
        public T getValue() {
            return real.getValue();
        }

        @Override
        public void setValue(T value) {
            real.setValue(value);
        }

        @Override
        public T component1() {
            return real.component1();
        }

        @Override
        public Function1<T, kotlin.Unit> component2() {
            return real.component2();
        }

        @Override
        public boolean equals(Object other) {
            // Two Wraps are equal when their states are equal, and a Wrap compared with any other
            // object defers to its state's equals; whether the reverse comparison holds depends on
            // that state's own equals.
            return other instanceof Wrap ? real.equals(((Wrap<?>) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            // Uses the wrapped state's hash, consistent with the equals above.
            return real.hashCode();
        }
    }
}
