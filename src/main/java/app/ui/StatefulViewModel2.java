package app.ui;

public abstract class StatefulViewModel2<S extends StatefulViewModel2.UiState> extends BaseViewModel {

    public final StateFlow3<S> mutableState;
    // The same mutable state under the name most subclasses write it by.
    public final StateFlow3<S> stateFlow;
    public final StateFlow4<S> state;

    public StatefulViewModel2(S initialState) {
        super();
        Preconditions3.checkNotNullParameter(initialState, "");
        mutableState = StateFactory.create(initialState);
        stateFlow = mutableState;
        // Exposes the same state through a separate read-only view, so subclasses write to
        // mutableState and observers read from state.
        state = new FlowAdapter<>((StateFlow4<S>) mutableState, null);
    }

    public interface UiState {
    }
}
