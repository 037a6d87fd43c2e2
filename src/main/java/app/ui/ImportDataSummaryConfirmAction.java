/*
 * Callback that writes true into the shared Boolean state. The summary row's click modifier runs
 * it, which opens the dropdown that reads that state.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ImportDataSummaryConfirmAction extends Lambda implements Function0 {
    private MutableState<Boolean> state;

    @Override
    public final Object invoke() {
        state.setValue(true);
        return Unit.INSTANCE;
    }

    ImportDataSummaryConfirmAction(MutableState<Boolean> state) {
        super(0);
        this.state = state;
    }
}
