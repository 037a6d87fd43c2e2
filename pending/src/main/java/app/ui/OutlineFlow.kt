/*
 * Each collect collects the status source through an OutlineCollector, so every status arrives
 * downstream as a success result of its config.
 */
package app.ui

import app.ui.ConfigStatus.Config
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OutlineFlow(
    private val source: Flow<ConfigStatus?>
) : Flow<Result.Success<Config?, Nothing>> {
    override suspend fun collect(collector: FlowCollector<Result.Success<Config?, Nothing>>) {
        source.collect(OutlineCollector(collector))
    }
}
