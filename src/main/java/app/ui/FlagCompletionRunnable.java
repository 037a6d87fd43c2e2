/*
 * Zero-argument callback that invokes the wrapped action and then sets the shared Boolean state to
 * false.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class FlagCompletionRunnable extends LambdaBase implements Function0 {
    private Function0<Unit> callback;
    private MutableState<Boolean> shownState;

    @Override
    public final Object invoke() {
        // The order matters: a throwing callback leaves the state untouched.
        callback.invoke();
        shownState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    FlagCompletionRunnable(Function0<Unit> callback, MutableState<Boolean> shownState) {
        super(0);
        this.callback = callback;
        this.shownState = shownState;
    }
}
