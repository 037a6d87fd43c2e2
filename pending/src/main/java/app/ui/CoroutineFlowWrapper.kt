package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Produces a new [Flow] from an asynchronous [VaultService] request. The value of [T]
 * will be wrapped in [Outcome].
 */
class CoroutineFlowWrapper<T> private constructor(
    private val exportService: VaultService<T>,
    dispatcher: Scheduler3
) : AbstractFlowOperator<Unit, T>(dispatcher = dispatcher) {
    constructor(exportService: VaultService<T>) : this(exportService, CompatResolver.defaultScheduler())

    /**
     * Emits one Success per collection. A throwing fetch is not caught inside this flow.
     */
    override fun createFlow(input: Unit): Flow<Outcome<T>>
        = flow { emit(Outcome.Success(exportService.fetch())) }
}
