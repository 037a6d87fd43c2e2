// Alias of androidx.compose.runtime.MutableState; cancel(value) is setValue(value). States made by the library are seen
// through asl.of(), which hands every call on to them.
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public interface asl<T> extends MutableState<T>, auh<T> {

    @SuppressWarnings("unchecked")
    static <T> asl<T> of(MutableState<T> state) {
        if (state == null || state instanceof asl) {
            return (asl<T>) state;
        }
        return new Wrap<>(state);
    }

    /** setValue(value) */
    default void cancel(T value) {
        setValue(value);
    }

    final class Wrap<T> implements asl<T> {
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
    }
}
