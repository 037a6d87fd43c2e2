/*
 * Callback that sets the captured Boolean state to false each time it runs, whatever its current
 * value, and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ToggleFlagAction extends Lambda implements Function0 {
    private ComposeState<Boolean> state;

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    ToggleFlagAction(ComposeState<Boolean> state) {
        super(0);
        this.state = state;
    }
}
