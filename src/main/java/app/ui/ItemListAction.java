/*
 * Captures the arguments of MonitoredItemTopBarAction (the limited items, the category list, the
 * current category and its callback) and repeats that call with the composer it is given.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import java.util.List;

import app.ui.aqm;
import kotlin.Unit;
import app.ui.nxa;
import app.ui.nxn;
import app.ui.nym;

final class ItemListAction extends nym implements nxn {

    private LimitedItems items;
    private List<MonitoredItemCategory> models;
    private MonitoredItemCategory model;
    private Function1<MonitoredItemCategory, Unit> onModelChanged;
    private int changedFlags;

    ItemListAction(LimitedItems limitedItems, List<? extends MonitoredItemCategory> list, MonitoredItemCategory itemModel,
                   Function1<? super MonitoredItemCategory, Unit> onModelChanged, int changedFlags) {
        super(2);
        this.items = limitedItems;
        this.models = (List<MonitoredItemCategory>) list;
        this.model = itemModel;
        // The unchecked casts only narrow the wildcard types; the same callback reference is
        // stored.
        this.onModelChanged = (Function1<MonitoredItemCategory, Unit>) onModelChanged;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        aqm composer2 = (aqm) composer;
        // Only the stored changedFlags matter; the changed argument is ignored. Bit 0 is forced
        // on, and in each three-bit group a 10 pattern in bits 2,1 becomes 01 while 01 and 11
        // stay, so 0b100 turns into 0b011.
        int combined = this.changedFlags | 1;
        int low = 0x12492492 & combined;
        int high = 0x24924924 & combined;
        MonitoredItemScreenKt.MonitoredItemTopBarAction(
                this.items, this.models, this.model, this.onModelChanged, composer2,
                combined & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }
}
