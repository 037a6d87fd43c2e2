/*
 * Keeps the current vault item in a state holder that starts as null; setItem writes into it, and
 * getItemFlow returns one adapter flow over that same holder, built once in the constructor.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public final class ContactFlowStore implements ContactFlowSource {
    private final StateFlow3<VaultItem> itemState;
    private final Flow<VaultItem> flow;

    public ContactFlowStore() {
        StateFlow3<VaultItem> create = StateFactory.create(null);
        this.itemState = create;
        this.flow = new FlowAdapter<VaultItem>((StateFlow4) create, null);
    }

    @Override
    public final void setItem(VaultItem vaultItem) {
        this.itemState.setValue(vaultItem);
    }

    @Override
    public final Flow<VaultItem> getItemFlow() {
        return this.flow;
    }
}
