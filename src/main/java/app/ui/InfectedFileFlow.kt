/*
 * Turns a list of infected files into a stream of removal progress, with each ProcessState
 * delivered as Outcome.Success. createFlow passes the list to scanService.removeInfectedFiles and
 * adapts the LiveData it returns to a Flow. ScanFlowMapper and its FlowCollectorAdapter then
 * re-emit every value wrapped, so this path never produces a failure outcome itself.
 */
package app.ui

import com.telteno.ucf.interfaces.ulconnection.InfectedFile
import androidx.lifecycle.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InfectedFileFlow private constructor(
    private val scanService: ScanService,
    scheduler: Scheduler3,
) : AbstractFlowOperator<List<InfectedFile>, ProcessState>(scheduler) {
    constructor(scanService: ScanService) : this(scanService, DateFormats.defaultScheduler())

    override fun createFlow(input: List<InfectedFile>): Flow<Outcome<ProcessState>> {
        return scanFlow(input)
    }

    private fun scanFlow(list: List<InfectedFile>): Flow<Outcome<ProcessState>> {
        // removeInfectedFiles is called as soon as createFlow runs, before anything collects; only
        // the returned LiveData is observed lazily.
        return ScanFlowMapper(scanService.removeInfectedFiles(list).asFlow())
    }

    // Wraps every state emitted by the source in Outcome.Success.
    class ScanFlowMapper(
        private val source: Flow<ProcessState>,
    ) : Flow<Outcome.Success<ProcessState>> {
        override suspend fun collect(collector: FlowCollector<Outcome.Success<ProcessState>>) {
            source.collect(
                FlowCollectorAdapter(collector),
            )
        }

        class FlowCollectorAdapter(
            private val collector: FlowCollector<Outcome.Success<ProcessState>>,
        ) : FlowCollector<ProcessState> {
            override suspend fun emit(value: ProcessState) {
                collector.emit(Outcome.Success(value))
            }
        }
    }
}
