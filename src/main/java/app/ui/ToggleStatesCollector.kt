/*
 * Collects icon map results as a flow and folds each Outcome into ToggleStatesConsumer on success
 * or ExceptionLogger3 on failure.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ToggleStatesCollector(private val controller: ChromeProtectionController2) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        OutcomeFold.fold(value as Outcome<*>, ToggleStatesConsumer(controller), ExceptionLogger3, UnitSupplier3.INSTANCE)
    }
}
