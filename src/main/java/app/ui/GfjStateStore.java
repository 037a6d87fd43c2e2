/*
 * Keeps one PiiItem in a state flow starting at null; cancelItem stores the given item as the
 * current value, and getItems returns a read-only view of it.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class GfjStateStore implements ItemFlowController {
    private final StateFlow3<PiiItem> state = StateFactory.create(null);
    private final StateFlow<PiiItem> flow = new ReadOnlyStateFlow<>(state, null);
    @Override
    public final Flow<PiiItem> getItems() {
        return this.flow;
    }
    @Override
    public final void cancelItem(PiiItem item) {
        this.state.setValue(item);
    }
}
