package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import app.ui.ofr

class CountSource private constructor(
    private val repository: SmsScanHistoryRepository,
    dispatcher: CoroutineDispatcher,
) : AbstractFlowOperator<Unit, Outcome<Int>>(dispatcher) {
    constructor(repository: SmsScanHistoryRepository) : this(repository, ofr.isCompatVectorFromResourcesEnabled())

    /**
     * Each collection re-collects observeCount() and wraps every count as Success; no error
     * outcome is produced here.
     */
    override fun execute(value: Unit): Flow<Outcome<Int>> = CountMapper(repository.observeCount())
}
