/*
 * Exposes a flow of PII items and lets one item be cancelled.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface ItemFlowController {
    Flow<PiiItem> getItems();

    void cancelItem(PiiItem item);
}
