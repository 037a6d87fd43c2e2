/*
 * Zero-argument callback bound to one MutableState<Boolean>: each invoke reads the current value
 * through its StateHolder view and stores the negation, so true becomes false and false becomes
 * true.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class SetFlagFalseAction extends LambdaBase implements Function0 {
    private MutableState<Boolean> state;

    // Toggles the flag.
    @Override
    public final Object invoke() {
        MutableState<Boolean> owner;
        (owner = state).setValue(!(Boolean) ((StateHolder) owner).getValue());
        return Unit.INSTANCE;
    }

    SetFlagFalseAction(MutableState<Boolean> type) {
        super(0);
        state = type;
    }
}
