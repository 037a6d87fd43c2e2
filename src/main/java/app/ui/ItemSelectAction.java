/*
 * Click action for one row: it invokes the selection callback with the item captured at
 * construction. CountryPickerItemRow remembers one instance per item and callback, so a tap
 * reports that row's own item.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

final class ItemSelectAction extends Lambda0 implements Function0 {
    private Function1<CountryPickerViewModel.State.DialingCodeListItem, Unit> onItemSelected;
    private CountryPickerViewModel.State.DialingCodeListItem item;

    @Override
    public final Object invoke() {
        onItemSelected.invoke(item);
        return Unit.INSTANCE;
    }

    ItemSelectAction(Function1<? super CountryPickerViewModel.State.DialingCodeListItem, Unit> onItemSelected,
            CountryPickerViewModel.State.DialingCodeListItem item) {
        super(0);
        this.onItemSelected = (Function1<CountryPickerViewModel.State.DialingCodeListItem, Unit>) onItemSelected;
        this.item = item;
    }
}
