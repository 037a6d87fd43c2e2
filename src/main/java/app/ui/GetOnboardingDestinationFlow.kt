/*
 * Turns one destination lookup into a flow: createFlow calls flowOf, which resolves navigation
 * instructions through the vault and emits them once as a success.
 */
package app.ui

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import app.ui.oep

class GetOnboardingDestinationFlow(
    private val vault: VaultDestinationResolver,
    compat: oep
) : AbstractFlowOperator<AdvanceToNextNavTargetParams, NavigationInstructions>(compat) {

    private fun flowOf(params: AdvanceToNextNavTargetParams): Flow<Outcome<NavigationInstructions>> = callbackFlow<Outcome<NavigationInstructions>> {
        val dest = vault.resolve(params)
        send(Outcome.Success(dest))
        // Closing after the single send ends the flow, so the awaitClose below returns at once.
        close()
        awaitClose { }
    }

    override fun createFlow(params: AdvanceToNextNavTargetParams): Flow<Outcome<NavigationInstructions>> {
        return flowOf(params)
    }

    companion object
}
