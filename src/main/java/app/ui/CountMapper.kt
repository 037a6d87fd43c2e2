/*
 * Adapts an integer flow so that each collected count reaches the collector wrapped as a success.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CountMapper(private val upstream: Flow<Int>) : Flow<Outcome.Success<Int>> {
    override suspend fun collect(collector: FlowCollector<Outcome.Success<Int>>) {
        upstream.collect(CountCollector(collector))
    }
}
