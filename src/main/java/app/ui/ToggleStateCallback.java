/*
 * Callback that flips a shared Boolean state each time it runs: true becomes false and false
 * becomes true, and readers of the state then see the new value.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ToggleStateCallback extends Lambda implements Function0 {
    private MutableState<Boolean> state;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState<Boolean> mutableState = state;
        mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }

    ToggleStateCallback(MutableState<Boolean> mutableState) {
        super(0);
        state = mutableState;
    }
}
