/*
 * Click action for a date dialog's confirm button: it reports the picked date, if there is one,
 * and then closes the dialog.
 */
package app.ui;

import androidx.compose.material3.DatePickerState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PastDateSelectionAction extends Lambda implements Function0 {
    private DatePickerState dateState;

    private Function0<Unit> onDismiss;

    private Function1<Long, Unit> onDateSelected;

    @Override
    public final Object invoke() {
        // With no selection only onDismiss runs. With a selection, onDateSelected receives the
        // epoch milliseconds first, so the date is delivered before the dialog closes.
        Long selectedDateMillis = this.dateState.getSelectedDateMillis();
        if (selectedDateMillis != null) {
            this.onDateSelected.invoke(Long.valueOf(selectedDateMillis.longValue()));
        }
        this.onDismiss.invoke();
        return Unit.INSTANCE;
    }

    PastDateSelectionAction(DatePickerState dateState, Function0<Unit> onDismiss, Function1<? super Long, Unit> onDateSelected) {
        super(0);
        this.dateState = dateState;
        this.onDismiss = onDismiss;
        this.onDateSelected = (Function1<Long, Unit>) onDateSelected;
    }
}
