/*
 * Keeps the current InitState in a MutableState2 that starts at APPLICATION_INIT_NOT_STARTED;
 * setState rejects null and then updates it, and getState returns that same holder typed as a
 * StateFlow.
 */
package app.ui;

/**
 * Manages initialization state
 */
public final class InitStateSource implements AuditState {
    private final MutableState2<InitState> state;

    public InitStateSource() {
        MutableState2<InitState> sf = new MutableState2<>();
        this.state = sf;
        sf.setValue(InitState.APPLICATION_INIT_NOT_STARTED);
    }

    @Override
    public void setState(InitState newState) {
        Preconditions3.checkNotNullParameter(newState, "");
        this.state.update(newState);
    }

    @Override
    public StateFlow<InitState> getState() {
        return this.state;
    }
}
