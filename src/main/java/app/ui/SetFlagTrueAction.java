/*
 * Callback bound to one MutableState<Boolean> that sets it to true on every invoke, whatever its
 * previous value, so repeated calls leave it true.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class SetFlagTrueAction extends LambdaBase implements Function0 {
    private MutableState<Boolean> state;

    @Override
    public final Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    SetFlagTrueAction(MutableState<Boolean> type) {
        super(0);
        state = type;
    }
}
