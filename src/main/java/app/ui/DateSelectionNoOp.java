/*
 * Stateless default for the date-selection handler. PassportContent uses it when bit 2048 of its
 * defaults mask is set. It hands the dialog to Preconditions3 and returns Unit, so the picked
 * value is dropped.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class DateSelectionNoOp extends LambdaBase<Unit> implements Function2<PassportViewModel.State.DatePickerDialog, Long, Unit> {
    public static final DateSelectionNoOp INSTANCE = new DateSelectionNoOp();

    @Override
    public final Unit invoke(PassportViewModel.State.DatePickerDialog datePickerDialog, Long l) {
        PassportViewModel.State.DatePickerDialog datePickerDialog2 = datePickerDialog;
        Preconditions3.isCompatVectorFromResourcesEnabled(datePickerDialog2, "");
        return Unit.INSTANCE;
    }

    DateSelectionNoOp() {
        super(2);
    }
}
