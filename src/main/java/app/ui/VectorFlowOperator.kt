/*
 * Exposes the monitoring service's status as a flow, wrapping every emitted MonitoringStatus in
 * Outcome.Success; the Unit input is unused.
 */
package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class VectorFlowOperator(
    private val monitoringService: MonitoringService,
    scheduler: CoroutineDispatcher = Dispatchers.IO,
) : AbstractFlowOperator<Unit, MonitoringStatus>(scheduler) {
    override fun createFlow(value: Unit): Flow<Outcome<MonitoringStatus>> =
        monitoringService.status.map { Outcome.Success(it) }
}
