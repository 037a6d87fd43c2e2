// Readable alias of androidx.compose.runtime.State (getValue; readValue and getAbbrMonthDayFormat are getValue too).
// Library states are seen through StateValue.of(), which hands every call on to them.
package app.ui;

import androidx.compose.runtime.State;

public interface StateValue<T> extends auh<T> {

    @SuppressWarnings("unchecked")
    static <T> StateValue<T> of(State<? extends T> state) {
        if (state == null || state instanceof StateValue) {
            return (StateValue<T>) state;
        }
        return () -> state.getValue();
    }

    default T readValue() {
        return getValue();
    }
}
