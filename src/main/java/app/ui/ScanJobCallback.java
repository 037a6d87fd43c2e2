package app.ui;

import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

/**
 * Every callback carries the job id so that events from jobs running at once can be told apart.
 * Member names follow the implementer, ScanJobController.
 */
public abstract class ScanJobCallback {
    public abstract void onFileScanned(String path, long jobId);

    public abstract void onScanError(String path, MessageRecord messageRecord, long jobId);

    public abstract void onScanFileName(String path, long jobId);

    public abstract void onInfectionFound(InfectedFile infectedFile, long jobId);

    public abstract void startScan(FsmsScanJobType fsmsScanJobType, long jobId);

    public abstract void onJobStatus(FsmsScanJobType fsmsScanJobType, ScanState scanState, long jobId);

    /**
     * Progress is an int tied to a job id; its scale is set by the caller.
     */
    public abstract void onProgress(int progress, long jobId);
}
