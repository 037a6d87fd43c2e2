/*
 * Derives a browsing-protection ActionEvent and sets it on results whenever the capability's
 * selected or enabled state or the account subscription emits. All three sources feed one
 * computation, which reads the cached offering and the capability's current values rather than the
 * emitted ones.
 */
package app.ui

import kotlinx.coroutines.flow.map
import androidx.lifecycle.asLiveData

class AudioComponent(
    private val syncCapability: SyncCapabilityMarker,
    private val conditions: FeatureFlags,
    private val account: AccountSession
) : UseCase<Unit, ActionEvent>(){

    /**
     * Latest browsing-protection offering; null until the subscription flow first emits.
     */
    private var detail: Offering? = null

    override fun execute(input: Unit) = observe(input)

    private fun observe(unit: Unit){
        // The emitted value is ignored because state re-reads both capability values.
        results.addSource(syncCapability.observeSelected()){
            _ ->

            stateFlowOf(this).setValue(Outcome.Success(state(this)))
        }
        results.addSource(syncCapability.observeEnabled()){
            _ ->

            stateFlowOf(this).setValue(Outcome.Success(state(this)))
        }

        val sessionStates = account.subscription
        // A null subscription or offering maps to null, which later yields NOT_AVAILABLE.
        val resultStates = sessionStates.map { it?.offering?.browsingProtection }


        results.addSource(resultStates.asLiveData()){
            detail = it

            stateFlowOf(this).setValue(Outcome.Success(state(this)))
        }
    }

    companion object {
        private fun state(binding: AudioComponent): ActionEvent {
            val available = binding.conditions.isEnabled(FeatureType.BROWSING_PROTECTION)
            val detail = binding.detail

            // A null detail counts as not offered, so the flag alone never makes it ready.
            val ready = available && detail?.offered == true

            // Later checks only run when the earlier ones did not decide the state.
            return when {
                !ready -> ActionEvent.NOT_AVAILABLE
                // With both selected and enabled true, this branch wins and gives ACTIVE.
                binding.syncCapability.observeSelected().value == true -> ActionEvent.ACTIVE
                binding.syncCapability.observeEnabled().value == true -> ActionEvent.ENABLED
                binding.syncCapability.isBusy() -> ActionEvent.PROVISIONED
                else -> ActionEvent.AVAILABLE
            }
        }
        private fun stateFlowOf(binding: AudioComponent): StateFlow2<Outcome<ActionEvent>>
        = binding.results
    }
}
