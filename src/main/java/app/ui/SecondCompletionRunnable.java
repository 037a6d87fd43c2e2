/*
 * Zero-argument callback: it runs the wrapped action first and then sets the shared Boolean state
 * to false.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class SecondCompletionRunnable extends LambdaBase implements Function0 {
    private Function0<Unit> callback;
    private MutableState<Boolean> shownState;

    @Override
    public final Object invoke() {
        // If the callback throws, the following line never runs, and the state stays as it was.
        callback.invoke();
        shownState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    SecondCompletionRunnable(Function0<Unit> callback, MutableState<Boolean> shownState) {
        super(0);
        this.callback = callback;
        this.shownState = shownState;
    }
}
