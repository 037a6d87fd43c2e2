/*
 * Exposes the message protection enabled state as a flow, wrapping every emitted Boolean in
 * Outcome.Success; the Unit input is unused.
 */
package app.ui

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ToggleFlowOperator(
    private val messageProtection: MessageProtectionFeature,
    scheduler: CoroutineDispatcher = Dispatchers.IO,
) : AbstractFlowOperator<Unit, Boolean>(scheduler) {
    override fun createFlow(value: Unit): Flow<Outcome.Success<Boolean>> =
        messageProtection.observeEnabled().map { Outcome.Success(it) }
}
