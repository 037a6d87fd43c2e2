/*
 * Per-index content for the lazy list: it looks up the dialing code at the index in the shared
 * list and draws CountryPickerItemRow for it with the captured callback.
 */
package app.ui;

import java.util.List;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyItemContent extends Lambda0 implements Function4 {
    private List items;
    private Function1 onItemSelected;
    private int updateChangedFlags;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3, Object o4) {
        LazyItemScope itemScope = (LazyItemScope) o1;
        int index = ((Number) o2).intValue();
        Composer composer = (Composer) o3;
        int changed = ((Number) o4).intValue();
        int dirty;
        // The scope and index slots are filled by comparison only when the caller left them zero.
        // A skip needs 146 under mask 0x2db, which also requires bit 7 to arrive already set in
        // changed, since only bits 1 to 2 and 4 to 5 are added here.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x2db) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only bits 4 to 6 of the captured flags are forwarded; these hold the callback slot
            // in both CountryPickerList and the row. The item slot arrives as zero, so the row
            // compares the item itself.
            CountryPickerScreenKt.CountryPickerItemRow(
                    (CountryPickerViewModel.State.DialingCodeListItem) items.get(index), onItemSelected, composer,
                    updateChangedFlags & 0x70);
        }
        return Unit.INSTANCE;
    }

    public LazyItemContent(List items, Function1 onItemSelected, int updateChangedFlags) {
        super(4);
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.updateChangedFlags = updateChangedFlags;
    }
}
