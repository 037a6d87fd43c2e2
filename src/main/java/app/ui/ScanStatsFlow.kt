/*
 * Decides whether scan statistics should be shown for a ScanFeature, emitting Outcome<Boolean>. It
 * combines scan history, statsComponent results and booleanStore state, and produces a new
 * decision whenever any of the three changes.
 */
package app.ui

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

class ScanStatsFlow(
    private val scanService: ScanService,
    private val statsComponent: ComponentA20,
    private val booleanStore: FamilyRuleStore,
    scheduler: Scheduler3,
) : AbstractFlowOperator<ScanFeature, Boolean>(scheduler) {
    override fun createFlow(input: ScanFeature): Flow<Outcome<Boolean>> {
        return buildStatsFlow(input)
    }

    private fun buildStatsFlow(feature: ScanFeature): Flow<Outcome<Boolean>> {
        // Both execute calls run eagerly when createFlow is invoked, not on collection. The
        // combined flow emits nothing until all three sources have a value.
        statsComponent.execute(Unit)
        booleanStore.execute(FeatureType.ANTIVIRUS)
        return flow {
            emitAll(
                combine(
                    scanService.scanHistoryLiveData.asFlow(),
                    statsComponent.results.asFlow(),
                    booleanStore.state.asFlow(),
                ) { scanHistoryData: ScanHistoryData, outcome1, outcome2 ->
                    val latest = scanHistoryData.scanHistoryJobs.lastOrNull()
                    val appCount = latest?.scannedAppsCount ?: 0
                    val fileCount = latest?.scannedFilesCount ?: 0
                    // Any outcome other than Success, such as loading or failure, counts as
                    // NOT_AVAILABLE and forces the result to false.
                    val state = (outcome1 as? Outcome.Success<ActionEvent>)?.data ?: ActionEvent.NOT_AVAILABLE
                    val enableScanning = state != ActionEvent.NOT_AVAILABLE
                    // With 0 apps and 5 files in the latest job, FULL_STATS and FILES_SCANNED_ONLY
                    // show but APPS_SCANNED_ONLY does not. With no jobs, both counts are 0 and
                    // nothing shows.
                    val shouldShow = when (feature) {
                        ScanFeature.APPS_SCANNED_ONLY -> appCount != 0
                        ScanFeature.FULL_STATS -> appCount != 0 || fileCount != 0
                        ScanFeature.FILES_SCANNED_ONLY -> fileCount != 0
                    }
                    val featureEnabled = (outcome2 as? Outcome.Success<Boolean>)?.data ?: false
                    Outcome.Success(shouldShow && enableScanning && featureEnabled)
                },
            )
        }
    }
}
