/*
 * Callback that writes false into the shared Boolean state. The summary row hands it to
 * DropdownMenu, so the menu's expanded flag turns off again.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ImportDataSummaryClearAction extends Lambda implements Function0 {
    private MutableState<Boolean> state;

    @Override
    public final Object invoke() {
        state.setValue(false);
        return Unit.INSTANCE;
    }

    ImportDataSummaryClearAction(MutableState<Boolean> state) {
        super(0);
        this.state = state;
    }
}
