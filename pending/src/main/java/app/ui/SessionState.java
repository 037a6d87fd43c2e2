/*
 * Holds per-session text state: a TextLayoutProvider fixed at construction, plus a selection state
 * and coroutine scope that are assigned later.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;

public final class SessionState implements SessionContract {
    final TextLayoutProvider textLayoutProvider;
    public SelectionState selectionState;
    public CoroutineScope coroutineScopeHolder;

    public SessionState(TextLayoutProvider textLayoutProvider) {
        this.textLayoutProvider = textLayoutProvider;
    }
}
