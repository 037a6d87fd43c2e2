/*
 * Retypes an Int flow as a flow of Outcome.Success<Int>, passing each downstream collector through
 * SuccessCollector.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow(
    private val source: Flow<Int>
) : Flow<Outcome.Success<Int>> {
    override suspend fun collect(collector: FlowCollector<Outcome.Success<Int>>) {
        source.collect(SuccessCollector(collector))
    }
}
