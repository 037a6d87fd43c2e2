package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back callback that runs the latest onBack action held in its state.
 */
public final class BackHandlerCallback extends BackCallback {
    final StateValue<Function0<Unit>> onBack;

    BackHandlerCallback(boolean enabled, StateValue<? extends Function0<Unit>> onBack) {
        super(enabled);
        this.onBack = (StateValue<Function0<Unit>>) onBack;
        // The initial enabled state goes to the base callback; BackHandler later updates it.
    }

    @Override
    public final void handleOnBackPressed() {
        // The state is read on every press, so a new onBack takes effect without registering
        // again.
        Function0<Unit> callback = onBack.getValue();
        callback.invoke();
    }
}
