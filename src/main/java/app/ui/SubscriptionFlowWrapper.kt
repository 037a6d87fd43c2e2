/*
 * Turns each Outcome from the wrapped flow into a Boolean, the success value itself or false
 * otherwise; every collect starts a new collection of the source.
 */
package app.ui

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SubscriptionFlowWrapper(
    private val flow: Flow<Outcome<Boolean>>
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        flow.collect { outcome ->
            val subscribed = outcome.fold(
                { it },
                { false },
                { false }
            )
            collector.emit(subscribed)
        }
    }
}
