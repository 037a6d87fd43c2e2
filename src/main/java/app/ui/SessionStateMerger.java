/*
 * Builds the next session state from a partial update. Status and errorCode always replace the old
 * values. Session id, byte counts, module names and files replace them only when they are
 * non-null. A missing old state counts as an all-zero state with empty lists.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class SessionStateMerger implements SessionStateOperator {
    private Integer sessionId;
    private int status;
    private int errorCode;
    private Long bytesDownloaded;
    private Long totalBytes;
    private List moduleNames;
    private List files;

    public SessionStateMerger(Integer sessionId, int status, int errorCode, Long bytesDownloaded, Long totalBytes, List moduleNames, List files) {
        this.sessionId = sessionId;
        this.status = status;
        this.errorCode = errorCode;
        this.bytesDownloaded = bytesDownloaded;
        this.totalBytes = totalBytes;
        this.moduleNames = moduleNames;
        this.files = files;
    }

    @Override
    public final SessionState3 operate(SessionState3 oldState) {
        Number sessionId = this.sessionId;
        int status = this.status;
        int errorCode = this.errorCode;
        Number bytesDownloaded = this.bytesDownloaded;
        Number totalBytes = this.totalBytes;
        List moduleNames = this.moduleNames;
        List files = this.files;
        if (oldState == null) {
            // With no previous state and a null sessionId, the result has id 0 and zero byte
            // counts.
            oldState = SessionState3.create(0, 0, 0, 0L, 0L, new ArrayList(), new ArrayList());
        }
        // Values left null keep the ones of the previous state.
        int id = sessionId == null ? oldState.sessionId() : sessionId.intValue();
        long bytes = bytesDownloaded == null ? oldState.bytesDownloaded() : bytesDownloaded.longValue();
        long total = totalBytes == null ? oldState.totalBytesToDownload() : totalBytes.longValue();
        if (moduleNames == null) {
            // The old list is copied, so the new state never shares that list object with the
            // previous one.
            moduleNames = oldState.moduleNames() != null ?
                    new ArrayList(oldState.moduleNames()) : new ArrayList();
        }
        if (files == null) {
            files = oldState.files() != null ?
                    new ArrayList(oldState.files()) : new ArrayList();
        }
        // With an old state of id 4 and 100 of 500 bytes, merging status 2, error 0 and
        // bytesDownloaded 250, with the other fields null, yields id 4, 250 of 500 bytes, status
        // 2.
        return SessionState3.create(
                id, status, errorCode, bytes, total, moduleNames, files);
    }
}
