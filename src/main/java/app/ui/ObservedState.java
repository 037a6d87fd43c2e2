// Readable alias of androidx.compose.runtime.State; states made by the library are seen through ObservedState.of().
package app.ui;

import androidx.compose.runtime.State;

public interface ObservedState<T> extends State<T> {

    @SuppressWarnings("unchecked")
    static <T> ObservedState<T> of(State<? extends T> state) {
        if (state == null || state instanceof ObservedState) {
            return (ObservedState<T>) state;
        }
        return () -> state.getValue();
    }
}
