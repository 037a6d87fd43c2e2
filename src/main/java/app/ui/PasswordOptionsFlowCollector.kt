/*
 * Receives each password option set from an upstream flow and forwards it to the downstream
 * collector, wrapped in a success outcome.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

internal class PasswordOptionsFlowCollector(
    private val delegate: FlowCollector<Outcome.Success<PasswordOptions>>
) : FlowCollector<PasswordOptions> {
    override suspend fun emit(value: PasswordOptions) =
        delegate.emit(Outcome.Success(value))

    companion object {
        private val longA = 2563673782986537550
    }
}
