/*
 * Holds one shared selection callback that ignores its item and returns Unit; CountryPickerContent
 * uses it in place of onItemSelected when defaults bit 0x10 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class NoOpItemAction extends Lambda0 implements Function1 {
    public static final NoOpItemAction INSTANCE;

    NoOpItemAction() {
        super(1);
    }

    static {
        INSTANCE = new NoOpItemAction();
    }

    @Override
    public final Object invoke(Object o1) {
        // A null item still throws before the call does nothing.
        Intrinsics.checkNotNullParameter((CountryPickerViewModel.State.DialingCodeListItem) o1, "");
        return Unit.INSTANCE;
    }
}
