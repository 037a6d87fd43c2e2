/*
 * Passes each Outcome<Boolean> to OutcomeFold.fold, whose handlers either write the Boolean into
 * the view model's isEnabled or do nothing.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class ToggleFlowCollector(private val viewModel: VaultViewModel) : FlowCollector<Outcome<Boolean>> {
    override suspend fun emit(value: Outcome<Boolean>) {
        OutcomeFold.fold(value, ToggleStateUpdater(viewModel), ExceptionLogger.INSTANCE, EmptyResultSupplier.INSTANCE)
    }
}
