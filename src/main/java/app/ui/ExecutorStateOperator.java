/*
 * Opens a new session for a request: it wraps the old state and the request in a
 * StateTransitionCallable and runs it through zzbx.zzc.
 */
package app.ui;

import com.google.android.play.core.splitinstall.internal.zzbx;
import com.google.android.play.core.splitinstall.SplitInstallRequest;

public final class ExecutorStateOperator implements SessionStateOperator {
    private SplitInstallRequest request;

    public ExecutorStateOperator(SplitInstallRequest request) {
        this.request = request;
    }

    @Override
    public final SessionState3 operate(SessionState3 oldState) {
        SplitInstallRequest request = this.request;
        // The value returned by zzbx.zzc is cast to SessionState3.
        return (SessionState3)
                zzbx.zzc(new StateTransitionCallable(oldState, request));
    }
}
