/*
 * Restart lambda for CountryPickerList: when the list's scope is invalidated, it calls the list
 * again with the captured state, callback and converted changed flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class PickerContentLambda extends Lambda0 implements Function2 {
    private CountryPickerViewModel.State state;
    private Function1<CountryPickerViewModel.State.DialingCodeListItem, Unit> onItemSelected;
    /**
     * The changed value the list was called with; restarts always convert this original value, not
     * the result of an earlier restart.
     */
    private int updateChangedFlags;

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        Number number = (Number) o2;
        CountryPickerViewModel.State state = this.state;
        Function1<CountryPickerViewModel.State.DialingCodeListItem, Unit> onItemSelected = this.onItemSelected;
        // Bit 0 is forced on, and a lone second bit in a slot moves to the first bit. Example: 8,
        // bit 3 of the state slot, gives flags 9, low 0, high 0, and a result of 9, so bit 3
        // survives unchanged.
        int flags = updateChangedFlags | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        CountryPickerScreenKt.CountryPickerList(state, onItemSelected, composer,
                flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }

    PickerContentLambda(CountryPickerViewModel.State state,
            Function1<? super CountryPickerViewModel.State.DialingCodeListItem, Unit> onItemSelected,
            int updateChangedFlags) {
        super(2);
        this.state = state;
        this.onItemSelected = (Function1<CountryPickerViewModel.State.DialingCodeListItem, Unit>) onItemSelected;
        this.updateChangedFlags = updateChangedFlags;
    }
}
