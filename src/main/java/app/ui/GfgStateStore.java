/*
 * Holds the latest ItemType in a state flow that starts at null; accept replaces the value and
 * flow exposes a read-only view of that same state.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public final class GfgStateStore implements ItemSource {

    private final StateFlow3<ItemType> state =
            StateFactory.create(null);

    private final Flow<ItemType> flow = new ReadOnlyStateFlow<>(state, null);

    @Override
    public final Flow<ItemType> flow() {
        return flow;
    }

    @Override
    public final void accept(ItemType type) {
        state.setValue(type);
    }
}
