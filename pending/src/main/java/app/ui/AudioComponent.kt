package app.ui

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.asLiveData

class AudioComponent(
    private val syncCapability: SyncCapability,
    private val conditions: ConditionSource,
    private val account: AccountSession
) : BaseBinding<Unit>(){

    private var detail: ResultDetail? = null

    override fun execute(input: Unit) = observe(input)

    private fun observe(unit: Unit){
        // Each source change recomputes the whole state from current values, ignoring the emitted
        // value.
        output.addSource(syncCapability.activeStatus()){
            _ ->

            stateFlowOf(this).value = Result.Success(state(this))
        }
        output.addSource(syncCapability.enabledStatus()){
            _ ->

            stateFlowOf(this).value = Result.Success(state(this))
        }

        val sessionStates = account.subscriptionStatus()
        val resultStates = StateMapFlow(sessionStates)


        output.addSource(resultStates.asLiveData()){
            // Cached so the other sources also see it; it stays null until the first emission,
            // which keeps the state NOT_AVAILABLE.
            detail = it?.detail

            stateFlowOf(this).value = Result.Success(state(this))
        }
    }

    companion object {
        private fun state(binding: AudioComponent): FeatureState {
            val available = binding.conditions.isSupported(FeatureType.BROWSING_PROTECTION)
            val detail = binding.detail

            // A null detail or a null eligible counts as not eligible.
            val ready = available && detail?.eligible == true

            // Later checks only run when the earlier ones did not decide the state.
            return when {
                !ready -> FeatureState.NOT_AVAILABLE
                binding.syncCapability.activeStatus().value == true -> FeatureState.ACTIVE
                binding.syncCapability.enabledStatus().value == true -> FeatureState.ENABLED
                binding.syncCapability.isProvisioned() -> FeatureState.PROVISIONED
                else -> FeatureState.AVAILABLE
            }
        }
        private fun stateFlowOf(binding: AudioComponent): MediatorLiveData<Result<FeatureState>>
        = binding.output
    }
}
