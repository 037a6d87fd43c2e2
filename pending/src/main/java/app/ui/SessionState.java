package app.ui;

/**
 * Selection state and coroutine scope are public and set after construction; only the layout
 * provider is fixed.
 */
public final class SessionState implements SessionContract {
    final TextLayoutProvider textLayoutProvider;
    public SelectionState selectionState;
    public CoroutineScopeHolder coroutineScopeHolder;

    public SessionState(TextLayoutProvider textLayoutProvider) {
        this.textLayoutProvider = textLayoutProvider;
    }
}
