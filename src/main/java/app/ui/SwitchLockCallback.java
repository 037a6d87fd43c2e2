/*
 * Runs when the confirm button is pressed and passes onConfirm the switch state's value read at
 * that moment. A remembered instance therefore still reports the latest toggle.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;

final class SwitchLockCallback extends LambdaBase implements Function0 {
    private ComposeState<Boolean> switchState;
    private Function1<Boolean, Unit> onConfirm;

    @Override
    public final Object invoke() {
        this.onConfirm.invoke(Boolean.valueOf(((Boolean) ((State) this.switchState).getValue()).booleanValue()));
        return Unit.INSTANCE;
    }

    SwitchLockCallback(Function1<? super Boolean, Unit> onConfirm, ComposeState<Boolean> switchState) {
        super(0);
        this.onConfirm = (Function1<Boolean, Unit>) onConfirm;
        this.switchState = switchState;
    }
}
