/*
 * Forwards an ItemType to ItemSource.accept through the Action shape and returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class EmitItemAction extends Action {
    public final ItemSource source;

    @Override
    public final Object invoke(Object obj) {
        // A non-ItemType argument fails this cast with ClassCastException.
        ItemType itemType = (ItemType) obj;
        this.source.accept(itemType);
        return Unit.INSTANCE;
    }

    public EmitItemAction(ItemSource itemSource) {
        Preconditions.checkNotNullParameter(itemSource, "");
        this.source = itemSource;
    }
}
