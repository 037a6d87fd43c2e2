/*
 * Adapts a two-argument composable call into a recomposition of
 * MonitoredItemScreenKt.MonitoredItemEntry, using the item, count and four callbacks captured at
 * construction. The changed argument given to invoke is cast and then left out of the call. The
 * flags forwarded come from the captured changedFlags, rewritten as below, and the captured
 * defaultFlags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class EntryContentLambda extends LambdaBase implements Function2 {
    private PiiItem item;
    private int itemCount;
    private Function1<PiiItem, Unit> onItemAction;
    private Function1<String, Unit> onKeyAction;
    private Function1<PiiItem.EmailItem, Unit> onEmailAction;
    private Function1<PiiItem.OtherPiiItem, Unit> onOtherAction;
    /**
     * Bit 0 is forced on at every invoke before the slot bits are rewritten.
     */
    private int changedFlags;
    private int defaultFlags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        Number number = (Number) changed;
        PiiItem item = this.item;
        int itemCount = this.itemCount;
        Function1<PiiItem, Unit> onItemAction = this.onItemAction;
        Function1<String, Unit> onKeyAction = this.onKeyAction;
        Function1<PiiItem.EmailItem, Unit> onEmailAction = this.onEmailAction;
        Function1<PiiItem.OtherPiiItem, Unit> onOtherAction = this.onOtherAction;
        // Recompose with the force bit set and the paired change bits merged.
        int bits = changedFlags | 1;
        // Traced with changedFlags 4: bits is 5, mask1 is 0 and mask2 is 4, so the call gets 1 | 2
        // | 0 = 3, which moves the 0x24924924 bit one place down. With changedFlags 6: bits is 7,
        // mask1 is 2 and mask2 is 4, and the result stays 7.
        int mask1 = 0x12492492 & bits;
        int mask2 = 0x24924924 & bits;
        MonitoredItemScreenKt.MonitoredItemEntry(item, itemCount, onItemAction,
                onKeyAction, onEmailAction, onOtherAction, composer1,
                bits & 0xc9249249 | (mask2 >> 1 | mask1) | mask1 << 1 & mask2, defaultFlags);
        return Unit.INSTANCE;
    }

    EntryContentLambda(PiiItem piiItem, int count, Function1<? super PiiItem, Unit> itemAction, Function1<? super String, Unit> keyAction,
            Function1<? super PiiItem.EmailItem, Unit> emailAction, Function1<? super PiiItem.OtherPiiItem, Unit> otherAction, int changed, int defaults) {
        // Arity 2 matches Function2; the casts only narrow the wildcard callback types and are
        // unchecked.
        super(2);
        item = piiItem;
        itemCount = count;
        onItemAction = (Function1<PiiItem, Unit>) itemAction;
        onKeyAction = (Function1<String, Unit>) keyAction;
        onEmailAction = (Function1<PiiItem.EmailItem, Unit>) emailAction;
        onOtherAction = (Function1<PiiItem.OtherPiiItem, Unit>) otherAction;
        changedFlags = changed;
        defaultFlags = defaults;
    }
}
