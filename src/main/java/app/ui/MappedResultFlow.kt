/*
 * Wraps a DeviceInfo flow so that each value reaches the downstream collector wrapped in Success.
 */
package app.ui

import app.ui.Outcome.Success
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

class MappedResultFlow(private val source: Flow<DeviceInfo>) :
    Flow<Success<DeviceInfo>> {
    override suspend fun collect(collector: FlowCollector<Success<DeviceInfo>>) {
        // Each call collects the source again, because no values are cached here.
        source.collect(ResultMappingCollector(collector))
    }
}
