/*
 * Supplies the repository's sender count as a stream of successful outcomes through CountMapper,
 * and the public constructor takes its dispatcher from ofr.
 */
package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import app.ui.ofr

class CountSource private constructor(
    private val repository: SmsScanHistoryRepository,
    dispatcher: CoroutineDispatcher,
) : AbstractFlowOperator<Unit, Int>(dispatcher) {
    constructor(repository: SmsScanHistoryRepository) : this(repository, ofr.isCompatVectorFromResourcesEnabled())

    override fun createFlow(value: Unit): Flow<Outcome<Int>> = CountMapper(repository.observeSenderCount())
}
