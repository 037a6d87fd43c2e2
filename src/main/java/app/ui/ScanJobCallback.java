package app.ui;

import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

/**
 * Every callback carries the job id so that events from jobs running at once can be told apart.
 */
public abstract class ScanJobCallback {
    public abstract void onFileCancelled(String path, long jobId);

    public abstract void onFileFinished(String path, MessageRecord messageRecord, long jobId);

    public abstract void onFileStarted(String path, long jobId);

    public abstract void onInfectedFile(InfectedFile infectedFile, long jobId);

    public abstract void onJobCancelled(FsmsScanJobType fsmsScanJobType, long jobId);

    public abstract void onJobFinished(FsmsScanJobType fsmsScanJobType, ScanState scanState, long jobId);

    /**
     * Progress is an int tied to a job id; its scale is set by the caller.
     */
    public abstract void onProgress(int progress, long jobId);
}
