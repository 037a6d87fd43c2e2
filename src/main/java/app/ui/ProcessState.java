package app.ui;

import java.util.Map;

/** Progress of removing infected files: the whole run's status and each file's status by path. */
public final class ProcessState {
    public enum ProcessStatus { IN_PROGRESS, COMPLETED, ERROR_NOT_INITIALIZED }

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
}
