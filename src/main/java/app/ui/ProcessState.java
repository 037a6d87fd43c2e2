package app.ui;

import java.util.Map;

/** Progress of removing infected files: the whole run's status and each file's status by path. */
public final class ProcessState {
    public enum ProcessStatus { IDLE, IN_PROGRESS, COMPLETED, ERROR_NOT_INITIALIZED }

    public enum FileStatus { PENDING, IN_PROGRESS, SUCCESS, ERROR, PERMISSION_ERROR }

    public final ProcessStatus status;
    /** Each file's status by path; fileStatuses is the same map. */
    public final Map<String, FileStatus> statuses;
    public final Map<String, FileStatus> fileStatuses;

    public ProcessState(ProcessStatus status, Map<String, FileStatus> statuses) {
        this.status = status;
        this.statuses = statuses;
        this.fileStatuses = statuses;
    }

    /** The default-argument form the callers use: bit 1 takes IDLE for the status, bit 2 no file statuses. */
    public ProcessState(ProcessStatus status, Map<String, FileStatus> statuses, int defaults) {
        this((defaults & 1) != 0 ? ProcessStatus.IDLE : status,
                (defaults & 2) != 0 ? java.util.Collections.<String, FileStatus>emptyMap() : statuses);
    }
}
