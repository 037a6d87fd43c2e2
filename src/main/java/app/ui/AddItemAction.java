/*
 * Adapts ItemStore.add to the Action shape: invoke casts its argument to PiiItem, stores it and
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class AddItemAction extends Action {
    public final ItemStore itemStore;

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a PiiItem fails this cast with ClassCastException before the
        // store is touched.
        PiiItem piiItem = (PiiItem) obj;
        this.itemStore.add(piiItem);
        return Unit.INSTANCE;
    }

    public AddItemAction(ItemStore itemStore) {
        Preconditions.checkNotNullParameter(itemStore, "");
        this.itemStore = itemStore;
    }
}
