/*
 * Collects scan-history outcomes and keeps the controller's latest job and jobDate in step with
 * each emission.
 */
package app.ui

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData
import kotlinx.coroutines.flow.FlowCollector

internal class HistoryCollector(private val controller: ScanServiceController) : FlowCollector<Outcome<ScanHistoryData>> {
    override suspend fun emit(value: Outcome<ScanHistoryData>) {
        // The first non-null job becomes the latest job. Missing data, a null job list or a list
        // holding only nulls clears both the job and jobDate.
        value.dataOrNull()
            ?.let { it.jobs?.filterNotNull() }
            ?.takeIf(Collection<*>::isNotEmpty)
            ?.let {
                controller.setLatestJob(it.first())
                controller.jobDate.value = controller.getLatestJob()?.date
            } ?: run {
            controller.setLatestJob(null)
            controller.jobDate.value = null
        }
    }
}
