/*
 * Filters a string Flow so that collectors see only "sso" values.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowProducerWrapper(private val delegate: Flow<String>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        // CollectorDelegate filters each emission before it reaches the collector.
        delegate.collect(CollectorDelegate(collector))
    }
}
