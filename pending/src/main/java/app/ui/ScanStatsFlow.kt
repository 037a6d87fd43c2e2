package app.ui

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

internal class ScanStatsFlow(
    private val scanService: ScanService,
    private val statsComponent: ScanStatsComponent,
    private val booleanStore: FamilyRuleStore,
    scheduler: Scheduler3,
) : AbstractFlowOperator<ScanFeature, Boolean>(scheduler) {
    override fun createFlow(input: ScanFeature): Flow<Outcome<Boolean>> {
        return buildStatsFlow(input)
    }

    private fun buildStatsFlow(feature: ScanFeature): Flow<Outcome<Boolean>> {
        // These refreshes run when transform is called, before the returned flow is collected.
        statsComponent.refresh(Unit)
        booleanStore.refresh(ProductFeature.ANTIVIRUS)
        return flow {
            // combine emits nothing until all three sources have emitted at least once.
            emitAll(
                combine(
                    Mapper.map(scanService.scanHistory()),
                    Mapper.map(statsComponent.stateFlow),
                    Mapper.map(booleanStore.stateFlow),
                ) { scanHistoryData: ScanHistoryData, outcome1, outcome2 ->
                    val latest = scanHistoryData.jobs.lastOrNull()
                    // With no scan jobs both counts are 0, so nothing is shown.
                    val appCount = latest?.appsScanned ?: 0
                    val fileCount = latest?.filesScanned ?: 0
                    // Any outcome other than success counts as NOT_AVAILABLE and makes the result
                    // false.
                    val state = (outcome1 as? Outcome.Success<ActionEvent>)?.value ?: ActionEvent.NOT_AVAILABLE
                    val enableScanning = state != ActionEvent.NOT_AVAILABLE
                    val shouldShow = when (feature) {
                        ScanFeature.APPS_SCANNED_ONLY -> appCount != 0
                        ScanFeature.FULL_STATS -> appCount != 0 || fileCount != 0
                        ScanFeature.FILES_SCANNED_ONLY -> fileCount != 0
                    }
                    val featureEnabled = (outcome2 as? Outcome.Success<Boolean>)?.value ?: false
                    // E.g. FULL_STATS, 0 apps, 40 files, state available, feature on: true.
                    Outcome.Success(shouldShow && enableScanning && featureEnabled)
                },
            )
        }
    }
}
