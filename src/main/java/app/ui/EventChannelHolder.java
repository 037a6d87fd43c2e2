/*
 * Implements FlowSource2 over one state holder that starts at null. emit stores the latest
 * VaultItem in that holder, and observe returns a Flow adapted from the same holder, built once in
 * the constructor.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public final class EventChannelHolder implements FlowSource2 {
    private final StateFlow3<VaultItem> stateFlow;
    private final Flow<VaultItem> flow;

    public EventChannelHolder() {
        StateFlow3<VaultItem> holder = StateFactory.create(null);
        this.stateFlow = holder;
        this.flow = new FlowAdapter(holder, null);
    }

    @Override // app.ui.FlowSource2
    public final void emit(VaultItem item) {
        this.stateFlow.setValue(item);
    }

    @Override // app.ui.FlowSource2
    public final Flow<VaultItem> observe() {
        return this.flow;
    }
}
