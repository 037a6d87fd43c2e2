/*
 * Opens a new session for a request. It throws SplitInstallException(-1) while an existing session
 * has a status other than 0, 5, 6 or 7. Otherwise it returns status 1 with zero bytes, the
 * request's module names and no files.
 */
package app.ui;

import com.google.android.play.core.splitinstall.SplitInstallException;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import com.google.android.play.core.splitinstall.SplitInstallRequest;

public final class StateTransitionCallable implements Callable {
    private SessionState3 state;
    private SplitInstallRequest request;

    public StateTransitionCallable(SessionState3 state, SplitInstallRequest request) {
        this.state = state;
        this.request = request;
    }

    @Override
    public final Object call() throws SplitInstallException {
        SessionState3 state = this.state;
        SplitInstallRequest request = this.request;
        if (state != null) {
            int status = state.status();
            if (status != 0 && status != 5 && status != 6 && status != 7) {
                throw new SplitInstallException(-1);
            }
        }
        return SessionState3.create(
                state != null ? 1 + state.sessionId() : 1,
                1, 0, 0L, 0L, request.getModuleNames(), new ArrayList());
    }
}
