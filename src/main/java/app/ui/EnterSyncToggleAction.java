/*
 * Gates a callback behind a shared Boolean state: while the state reads false, an invocation sets
 * it to true and then calls the callback; once it is true, whether set by this or any action
 * sharing it, invocations do nothing.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EnterSyncToggleAction extends Lambda implements Function0 {
    private Function0<Unit> onDismiss;
    private MutableState<Boolean> syncState;

    @Override
    public final Object invoke() {
        // Runs the action only once, marking the shared state as started
        if (!(Boolean) ((SnapshotMutableStateImpl) syncState).getValue()) {
            syncState.setValue(Boolean.TRUE);
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }

    EnterSyncToggleAction(Function0<Unit> onDismiss, MutableState<Boolean> syncState) {
        super(0);
        this.onDismiss = onDismiss;
        this.syncState = syncState;
    }
}
