/*
 * Contract for a holder that exposes a vault item as a flow and accepts replacements.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface ContactFlowSource {
    Flow<VaultItem> getItemFlow();

    void setItem(VaultItem item);
}
