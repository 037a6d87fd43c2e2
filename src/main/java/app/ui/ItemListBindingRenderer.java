/*
 * Restart lambda that re-invokes EntryDetailScreenKt.EntryDetailSections with the captured item
 * list and per-item click handler when that composable recomposes alone.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ItemListBindingRenderer
extends Lambda
implements Function2 {
    private List<EntryDetailItem> items;

    private Function1<EntryDetailItem, Unit> onClick;

    private int changed;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        Number changedNumber = (Number)changedArg;
        List<EntryDetailItem> items = this.items;
        Function1<EntryDetailItem, Unit> onClick = this.onClick;
        // Carries the caller's change flags over to the restarted call, with the force bit set
        int flags = this.changed | 1;
        // Keeps bit 0 and the lowest bit of each slot. A slot's middle bit is set when either
        // state bit was set, and its top bit survives only when both were. For example, changed
        // 0x30 gives flags 0x31, lowBits 0x10 and highBits 0x20, so the result is 0x31.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        EntryDetailScreenKt.EntryDetailSections(items, onClick, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    ItemListBindingRenderer(List<EntryDetailItem> items, Function1<? super EntryDetailItem, Unit> onClick, int changed) {
        super(2);
        this.items = items;
        this.onClick = (Function1<EntryDetailItem, Unit>)onClick;
        this.changed = changed;
    }
}
