/*
 * Keeps the most recent PiiItem in a state flow starting at null; add overwrites it, and items
 * returns a read-only view of the same state.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class GfjFlowStore implements ItemStore {
    private final StateFlow3<PiiItem> state = StateFactory.create(null);
    private final StateFlow<PiiItem> flow = new ReadOnlyStateFlow<>(state, null);
    @Override
    public final Flow<PiiItem> items() {
        return this.flow;
    }
    @Override
    public final void add(PiiItem item) {
        this.state.setValue(item);
    }
}
