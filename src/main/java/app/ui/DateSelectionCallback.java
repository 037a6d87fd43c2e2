/*
 * Adapts a two-argument date handler into the one-argument callback a date picker takes. The
 * dialog kind is fixed when the object is built, and each invoke forwards that kind together with
 * the picked value.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class DateSelectionCallback extends LambdaBase<Unit> implements Function1<Long, Unit> {
    private Function2<? super PassportViewModel.State.DatePickerDialog, ? super Long, Unit> onDateSelected;
    private PassportViewModel.State.DatePickerDialog datePickerDialog;

    @Override
    public final Unit invoke(Long l) {
        // Unboxing a null Long throws NullPointerException here, so the handler is never reached
        // in that case.
        long longValue = l.longValue();
        this.onDateSelected.invoke(this.datePickerDialog, Long.valueOf(longValue));
        return Unit.INSTANCE;
    }

    DateSelectionCallback(Function2<? super PassportViewModel.State.DatePickerDialog, ? super Long, Unit> function2, PassportViewModel.State.DatePickerDialog datePickerDialog) {
        super(1);
        this.onDateSelected = function2;
        this.datePickerDialog = datePickerDialog;
    }
}
