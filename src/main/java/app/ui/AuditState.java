/*
 * Every default method is an alias: three read through getState and two write through setState.
 * Implementers therefore supply only those two, and all aliases share one state.
 */
package app.ui;

import androidx.lifecycle.LiveData;

// The application's initialization state, observable (implemented by InitStateSource).
public interface AuditState {
    LiveData<InitState> getState();

    void setState(InitState state);

    default LiveData<InitState> getEvents() {
        return getState();
    }

    default LiveData<InitState> getInitStatus() {
        return getState();
    }

    default LiveData<InitState> phaseData() {
        return getState();
    }

    default void setStatus(InitState state) {
        setState(state);
    }

    default void report(InitState state) {
        setState(state);
    }
}
