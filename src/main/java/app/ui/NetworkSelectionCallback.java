/*
 * Adapter that unboxes the Number it receives to an int and forwards it to the stored
 * onItemSelected callback as an Integer, returning Unit afterwards.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NetworkSelectionCallback extends Lambda implements Function1 {
    private Function1<Integer, Unit> onItemSelected;

    @Override
    public final Object invoke(Object o1) {
        int intValue = ((Number) o1).intValue();
        onItemSelected.invoke(intValue);
        return Unit.INSTANCE;
    }

    NetworkSelectionCallback(Function1<? super Integer, Unit> onItemSelected) {
        super(1);
        this.onItemSelected = (Function1<Integer, Unit>) onItemSelected;
    }
}
