/*
 * Calls its callback only while the shared flag is false, setting the flag to true first, so a
 * later call of this action, or of the enter action sharing the flag, does nothing until the flag
 * reads false again.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SyncToggleAction extends Lambda implements Function0 {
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

    SyncToggleAction(Function0<Unit> onDismiss, MutableState<Boolean> syncState) {
        super(0);
        this.onDismiss = onDismiss;
        this.syncState = syncState;
    }
}
