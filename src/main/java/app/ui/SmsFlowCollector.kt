/*
 * Feeds each emitted Outcome to OutcomeFold.fold with MessageCountUpdater and the no-op error and
 * completion handlers.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class SmsFlowCollector(private val smartTaskRunner2: SmartTaskRunner2) :
    FlowCollector<Outcome<Int>> {



        override suspend fun emit(value: Outcome<Int>) {
            OutcomeFold.fold(value, MessageCountUpdater(smartTaskRunner2), ErrorLogger.INSTANCE as (Exception) -> Unit,
                EmptyCompletion.INSTANCE as () -> Unit
            )
        }



}
