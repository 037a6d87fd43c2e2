/*
 * Flips the shared Boolean state each time the switch reports a change, ignoring the value passed
 * in. Readers of the state see the flipped value on their next pass.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

final class SwitchToggleCallback extends LambdaBase implements Function1 {
    private ComposeState<Boolean> switchState;

    @Override
    public final Object invoke(Object obj) {
        this.switchState.setValue(!((Boolean) ((State) this.switchState).getValue()).booleanValue());
        return Unit.INSTANCE;
    }

    SwitchToggleCallback(ComposeState<Boolean> switchState) {
        super(1);
        this.switchState = switchState;
    }
}
