package app.ui

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map

class EntitlementStore(
  private val masterKeyManager: MasterKeyManager,
  private val featureFlags: FeatureFlags,
  private val accountSession: AccountSession,
) : UseCase<Unit, Outcome<ActionEvent>>() {
  /**
   * Stays null until the product flow first emits, so the state reads NOT_AVAILABLE until then.
   */
  private var detail: Offering? = null

  override operator fun invoke(params: Unit) {
    // The emitted value is ignored because featureState reads every source afresh, so any change
    // recomputes the whole state.
    result.addSource(masterKeyManager.activeState()) { _: Boolean? ->
      result.value = Outcome.Success(featureState())
    }

    result.addSource(masterKeyManager.enabledState()) { _: Boolean? ->
      result.value = Outcome.Success(featureState())
    }

    result.addSource(
      accountSession
        .productFlow()
        .map { it?.details }
        .asLiveData(),
    ) { details: OfferingDetails? ->
      detail = details?.offering
      result.value = Outcome.Success(featureState())
    }
  }

  // The feature is only offered when the flag is on and the current offering supports it.
  private fun featureState(): ActionEvent {
    if (!featureFlags.isFeatureAvailable()) {
      return ActionEvent.NOT_AVAILABLE
    }
    return detail
      ?.takeIf { it.isSupported }
      ?.let {
        // Active outranks enabled, which outranks provisioned; reordering these branches changes
        // the reported state.
        when {
          masterKeyManager.activeState().value == true -> ActionEvent.ACTIVE
          masterKeyManager.enabledState().value == true -> ActionEvent.ENABLED
          masterKeyManager.isProvisioned() -> ActionEvent.PROVISIONED
          else -> ActionEvent.AVAILABLE
        }
      } ?: ActionEvent.NOT_AVAILABLE
  }
}
