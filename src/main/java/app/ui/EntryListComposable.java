/*
 * Recomposes MonitoredItemScreenKt.MonitoredItemList for the captured entry list, breach-info map
 * and four callbacks when invoked with a Composer. As in EntryContentLambda, the changed argument
 * is not forwarded. The flags are derived from the captured changedFlags, while defaultFlags
 * passes through untouched. No field is modified, so repeated invocations forward the same values.
 */
package app.ui;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class EntryListComposable extends LambdaBase implements Function2 {
    private List<Map.Entry<String, PiiItem>> items;
    private Map<PiiItem, ReferenceFormSettings.State.ItemBreachInfo> settings;
    private Function1<PiiItem, Unit> onItemAction;
    private Function1<String, Unit> onKeyAction;
    private Function1<PiiItem.EmailItem, Unit> onEmailAction;
    private Function1<PiiItem.OtherPiiItem, Unit> onOtherAction;
    /**
     * Captured flags; bit 0 is forced on at every invoke, so a stored 0 still forwards 1.
     */
    private int changedFlags;
    private int defaultFlags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        Number number = (Number) changed;
        List<Map.Entry<String, PiiItem>> items = this.items;
        Map<PiiItem, ReferenceFormSettings.State.ItemBreachInfo> settings = this.settings;
        Function1<PiiItem, Unit> onItemAction = this.onItemAction;
        Function1<String, Unit> onKeyAction = this.onKeyAction;
        Function1<PiiItem.EmailItem, Unit> onEmailAction = this.onEmailAction;
        Function1<PiiItem.OtherPiiItem, Unit> onOtherAction = this.onOtherAction;
        // Recompose with the force bit set and the paired change bits merged.
        int bits = changedFlags | 1;
        // Traced with changedFlags 32: bits is 33, mask1 is 0 and mask2 is 32, giving 1 | 16 | 0 =
        // 17. The upper bit of the second three-bit slot lands in the bit below it, and the
        // 0xc9249249 mask clears the original, because the lower bit was not set.
        int mask1 = 0x12492492 & bits;
        int mask2 = 0x24924924 & bits;
        MonitoredItemScreenKt.MonitoredItemList(items, settings,
                onItemAction, onKeyAction, onEmailAction, onOtherAction, composer1,
                bits & 0xc9249249 | (mask2 >> 1 | mask1) | mask1 << 1 & mask2, defaultFlags);
        return Unit.INSTANCE;
    }

    EntryListComposable(List<? extends Map.Entry<String, ? extends PiiItem>> list, Map<PiiItem, ReferenceFormSettings.State.ItemBreachInfo> map,
            Function1<? super PiiItem, Unit> itemAction, Function1<? super String, Unit> keyAction,
            Function1<? super PiiItem.EmailItem, Unit> emailAction, Function1<? super PiiItem.OtherPiiItem, Unit> otherAction, int changed,
            int defaults) {
        // Arity 2 for Function2; the list and callback casts are unchecked.
        super(2);
        items = (List<Map.Entry<String, PiiItem>>) (List) list;
        settings = map;
        onItemAction = (Function1<PiiItem, Unit>) itemAction;
        onKeyAction = (Function1<String, Unit>) keyAction;
        onEmailAction = (Function1<PiiItem.EmailItem, Unit>) emailAction;
        onOtherAction = (Function1<PiiItem.OtherPiiItem, Unit>) otherAction;
        changedFlags = changed;
        defaultFlags = defaults;
    }
}
