/*
 * Marks an existing session as failed. It keeps the id and byte counts, sets status 6 with the
 * stored code, and copies module names and files into fresh lists. Null old lists become empty
 * lists. A null old state returns null, so no session is created.
 */
package app.ui;

import java.util.ArrayList;

public final class SessionErrorStateOperator implements SessionStateOperator {
    private int errorCode;

    public SessionErrorStateOperator(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public final SessionState3 operate(SessionState3 oldState) {
        int errorCode = this.errorCode;
        if (oldState == null) {
            return null;
        }
        return SessionState3.create(
                oldState.sessionId(),
                6, errorCode, oldState.bytesDownloaded(), oldState.totalBytesToDownload(),
                oldState.moduleNames() != null ?
                        new ArrayList(oldState.moduleNames()) : new ArrayList(),
                oldState.files() != null ?
                        new ArrayList(oldState.files()) : new ArrayList());
    }
}
