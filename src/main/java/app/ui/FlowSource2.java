/*
 * A contract for a VaultItem stream, where emit pushes an item and observe exposes them as a Flow.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface FlowSource2 {
    Flow<VaultItem> observe();

    void emit(VaultItem vaultItem);
}
