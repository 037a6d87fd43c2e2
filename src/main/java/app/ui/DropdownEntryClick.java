package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler for one entry.
 */
final class DropdownEntryClick extends Lambda implements Function0 {
    private DropdownItem item;
    private Function0<Unit> onDismissRequest;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The item's action runs before dismissal, so it still sees the menu as open; if it
        // throws, the menu stays open.
        this.item.onClick.invoke();
        onDismissRequest.invoke();
        return Unit.INSTANCE;
    }

    DropdownEntryClick(DropdownItem dropdownItem, Function0<Unit> onDismissRequest) {
        super(0);
        this.item = dropdownItem;
        this.onDismissRequest = onDismissRequest;
    }
}
