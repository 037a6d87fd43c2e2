// Readable alias of androidx.compose.runtime.MutableState; states made by the library are seen through
// ComposeState.of(), which hands every call on to them.
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public interface ComposeState<T> extends MutableState<T> {

    @SuppressWarnings("unchecked")
    static <T> ComposeState<T> of(MutableState<T> state) {
        // Null comes back as null, and a state that already is a ComposeState comes back as it is,
        // so wrappers never nest.
        if (state == null || state instanceof ComposeState) {
            return (ComposeState<T>) state;
        }
        // Any other state gets a fresh Wrap on each call, so two wrappers of one state differ in
        // identity but read and write the same value.
        return new Wrap<>(state);
    }

    final class Wrap<T> implements ComposeState<T> {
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
            // This returns the wrapped state's own setter, so destructured writes go to it
            // directly, not through Wrap.
            return real.component2();
        }
    }
}
