/*
 * Keeps the latest RecoveryKeyEvent in a state that starts at null. sendEvent overwrites that
 * value, and events returns one view built once over the same state.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public final class MutableStateHolder implements RecoveryKeyContract {
    private final StateFlow3<RecoveryKeyEvent> state = StateFactory.createState(null);
    private final oip<RecoveryKeyEvent> flow = Mangled.view(oip.class, new FlowAdapter<RecoveryKeyEvent>(state, null));

    @Override
    public final void sendEvent(RecoveryKeyEvent event) {
        state.setValue(event);
    }

    @Override
    public final oip<RecoveryKeyEvent> events() {
        return flow;
    }
}
