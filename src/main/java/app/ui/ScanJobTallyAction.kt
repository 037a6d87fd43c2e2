/*
 * Pushes scan totals from a history job into the view model's status.
 */
package app.ui

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData

internal class ScanJobTallyAction(private val viewModel: DashboardViewModel) : Function1<ScanHistoryData.ScanHistoryJob?, Unit> {
	override fun invoke(job: ScanHistoryData.ScanHistoryJob?) {
		// A null job yields AvStatus(0, 0); 10 files, 5 apps, 2 infections and 1 PUA yield
		// AvStatus(15, 3).
		DashboardViewModel.statusOf(viewModel)
			.update(
				DashboardViewModel.AvStatus(job?.let { it.scannedFilesCount + it.scannedAppsCount } ?: 0, job?.let { it.infectionCount + it.puaCount } ?: 0)
			)
	}
}
