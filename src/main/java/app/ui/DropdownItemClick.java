/*
 * Runs when a dropdown item is clicked: it passes the item's index to onItemSelected, then sets
 * the shared expanded state to false, so the selection callback always runs before the menu
 * collapses.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DropdownItemClick extends Lambda implements Function0 {
    private Function1<Integer, Unit> onItemSelected;
    private int index;
    private ComposeState<Boolean> expanded;

    @Override
    public final Object invoke() {
        onItemSelected.invoke(index);
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    DropdownItemClick(Function1<? super Integer, Unit> onItemSelected, int i, ComposeState<Boolean> expanded) {
        super(0);
        this.onItemSelected = (Function1<Integer, Unit>) onItemSelected;
        index = i;
        this.expanded = expanded;
    }
}
