/*
 * Exposes ItemStore.items() as an Action taking Unit; each invoke returns the store's Flow of
 * PiiItem values rather than a list.
 */
package app.ui;

import kotlin.Unit;

public final class GetItemsAction extends Action {
    private final ItemStore itemStore;

    @Override
    public final Object invoke(Object obj) {
        Preconditions.checkNotNullParameter((Unit) obj, "");
        return this.itemStore.items();
    }

    public GetItemsAction(ItemStore itemStore) {
        Preconditions.checkNotNullParameter(itemStore, "");
        this.itemStore = itemStore;
    }
}
