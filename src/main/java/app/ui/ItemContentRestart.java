/*
 * Restart lambda for ItemContent. On recomposition it calls ItemContent again with the captured
 * item and onSelect, passing the caller's original flags after the bit rewrite below.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ItemContentRestart extends Lambda implements Function2 {
    private FieldCategory item;
    private Function1<ItemType, Unit> onSelect;
    private int changed;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        Number number = (Number) o2;
        FieldCategory item = this.item;
        Function1<ItemType, Unit> onSelect = this.onSelect;
        // marks the changed flags as forced for the recomposition
        int flags = changed | 1;
        // Example: changed 0 becomes 1 and 2 becomes 3, so bit 0 is always set when ItemContent
        // re-runs through this path.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        CategoryScreenKt.ItemContent(item, onSelect, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    ItemContentRestart(FieldCategory item, Function1<? super ItemType, Unit> onSelect, int changed) {
        super(2);
        this.item = item;
        this.onSelect = (Function1<ItemType, Unit>) onSelect;
        this.changed = changed;
    }
}
