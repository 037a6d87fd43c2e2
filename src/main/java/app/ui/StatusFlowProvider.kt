/*
 * Supplies the repository's scan count as an Outcome flow: createFlow wraps observeScanCount in
 * MappedFlow, so every value arrives as a success.
 */
package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow

class StatusFlowProvider private constructor(
    /** 扫描仓储 */
    private val repository: SmsScanHistoryRepository,
    dispatcher: CoroutineDispatcher
) : AbstractFlowOperator<Unit, Int>(dispatcher) {
    /**
     * Callers outside the class always get Dispatchers.IO, while the private constructor accepts
     * any dispatcher.
     */
    constructor(
        /** 扫描仓储 */
        repository: SmsScanHistoryRepository
    ) : this(repository, Dispatchers.IO)
    override fun createFlow(input: Unit): Flow<Outcome<Int>> {
        val repositoryFlow = repository.observeScanCount()
        return MappedFlow(repositoryFlow)
    }
}
