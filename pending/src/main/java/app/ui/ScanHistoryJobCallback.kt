package app.ui

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData

class ScanHistoryJobCallback(private val controller: ScanServiceController) : Function1<ScanHistoryData.ScanHistoryJob, Unit> {
    /**
     * The job is stored before refresh, so the refresh reads it.
     */
    override fun invoke(sh: ScanHistoryData.ScanHistoryJob) {
        controller.setJob(sh)
        controller.refresh()
    }
}
