/*
 * Renders one lazy-list row for the index it receives. It fetches the map entry at that index,
 * looks up that entry's breach info and calls MonitoredItemScreenKt.MonitoredItemRow with the
 * value, the info, the size of entries and four callbacks. First it folds composer checks on scope
 * and index into a dirty mask, and it skips the body when the mask shows no change.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ItemEntryContent extends LambdaBase implements Function4 {
    private List items;
    private Map settings;
    /**
     * Read only for its size, which each row receives as its count.
     */
    private List entries;
    private Function1 onItemAction;
    private Function1 onKeyAction;
    private Function1 onEmailAction;
    private Function1 onOtherAction;
    private int changedFlags;

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        LazyItemScope scope1 = (LazyItemScope) scope;
        int index1 = ((Number) index).intValue();
        Composer composer1 = (Composer) composer;
        int changed1 = ((Number) changed).intValue();
        int dirty;
        // Scope and index are compared through the composer only when the caller left their bits
        // (0xe, 0x70) at zero; otherwise the caller's bits are used as given.
        if ((changed1 & 0xe) == 0) {
            dirty = (composer1.changed(scope1) ? 4 : 2) | changed1;
        } else {
            dirty = changed1;
        }
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((((changed1 & 0x70) == 0 ? dirty | (composer1.changed(index1) ? 32 : 16) : dirty) & 0x2db) == 146
                && composer1.getSkipping()) {
            // Worked case: changed 0x80 with scope and index unchanged gives 0x82 | 16 = 0x92,
            // which masks to 146 and skips. Changed 0 gives only 18, so skipping needs bit 7 from
            // the caller.
            composer1.skipToGroupEnd();
        } else {
            Map.Entry entry = (Map.Entry) items.get(index1);
            PiiItem value = (PiiItem) entry.getValue();
            // Map.get yields null for an item with no entry, and that null is passed on to
            // MonitoredItemRow.
            ReferenceFormSettings.State.ItemBreachInfo settingsItem = (ReferenceFormSettings.State.ItemBreachInfo) settings.get(entry.getValue());
            int size = ((Collection) entries).size();
            Function1 onItemAction = this.onItemAction;
            Function1 onKeyAction = this.onKeyAction;
            Function1 onEmailAction = this.onEmailAction;
            Function1 onOtherAction = this.onOtherAction;
            // Only bits 7 to 18 of changedFlags survive, moved up three places into 0x1c00 through
            // 0x380000, and 8 is always added; changedFlags 0x80 becomes 0x408.
            int shifted = changedFlags << 3;
            MonitoredItemScreenKt.MonitoredItemRow(value, settingsItem, size, onItemAction, onKeyAction,
                    onEmailAction, onOtherAction, composer1,
                    shifted & 0x1c00 | 8 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000, 0);
        }
        return Unit.INSTANCE;
    }

    public ItemEntryContent(List list, Map map, List entryList, Function1 itemAction, Function1 keyAction, Function1 emailAction, Function1 otherAction, int flags) {
        super(4);
        items = list;
        settings = map;
        entries = entryList;
        onItemAction = itemAction;
        onKeyAction = keyAction;
        onEmailAction = emailAction;
        onOtherAction = otherAction;
        changedFlags = flags;
    }
}
