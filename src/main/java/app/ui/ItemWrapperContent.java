/*
 * Restart lambda for CountryPickerItemRow: when the row's scope is invalidated, it calls the row
 * again with the captured item, callback and converted changed flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ItemWrapperContent extends Lambda0 implements Function2 {
    private CountryPickerViewModel.State.DialingCodeListItem item;
    private Function1<CountryPickerViewModel.State.DialingCodeListItem, Unit> onItemSelected;
    /**
     * The changed value the row was called with; the conversion below runs on it at every restart.
     */
    private int updateChangedFlags;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        Number number = (Number) o2;
        CountryPickerViewModel.State.DialingCodeListItem item = this.item;
        Function1<CountryPickerViewModel.State.DialingCodeListItem, Unit> onItemSelected = this.onItemSelected;
        // Bit 0 is forced on, and a lone second bit in a slot moves to the first bit. Example:
        // 0x20 (second bit of the callback slot) gives flags 0x21, low 0, high 0x20, and a result
        // of 1 | 0x10 = 0x11.
        int flags = updateChangedFlags | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        CountryPickerScreenKt.CountryPickerItemRow(item, onItemSelected, composer,
                flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }

    ItemWrapperContent(CountryPickerViewModel.State.DialingCodeListItem item,
            Function1<? super CountryPickerViewModel.State.DialingCodeListItem, Unit> onItemSelected,
            int updateChangedFlags) {
        super(2);
        this.item = item;
        this.onItemSelected = (Function1<CountryPickerViewModel.State.DialingCodeListItem, Unit>) onItemSelected;
        this.updateChangedFlags = updateChangedFlags;
    }
}
