/*
 * No-argument click handler that forwards its FieldCategory's itemType to onSelect; ItemContent
 * creates and remembers one per item, rebuilding it when onSelect or the item changes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ItemClickCallback extends Lambda implements Function0 {
    private Function1<ItemType, Unit> onSelect;
    private FieldCategory item;

    @Override
    public final Object invoke() {
        onSelect.invoke(item.itemType);
        return Unit.INSTANCE;
    }

    ItemClickCallback(Function1<? super ItemType, Unit> onSelect, FieldCategory item) {
        super(0);
        this.onSelect = (Function1<ItemType, Unit>) onSelect;
        this.item = item;
    }
}
