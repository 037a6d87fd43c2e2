package app.ui

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map

class MasterKeyAccess(
  private val masterKeyManager: MasterKeyManager,
  private val featureFlags: FeatureFlags,
  private val accountSession: AccountSession,
) : UseCase<Unit, ActionEvent>() {
  /**
   * Stays null until the product flow first emits, so the state reads NOT_AVAILABLE until then.
   */
  private var detail: KeyOffering? = null

  override fun execute(params: Unit) {
    // The emitted value is ignored because featureState reads every source afresh, so any change
    // recomputes the whole state.
    results.addSource(masterKeyManager.observeEnabled()) { _: Boolean? ->
      results.setValue(Outcome.Success(featureState()))
    }

    results.addSource(
      accountSession
        .subscription
        .map { it?.offering }
        .asLiveData(),
    ) { details: OfferingDetails? ->
      detail = details?.key
      results.setValue(Outcome.Success(featureState()))
    }
  }

  // The feature is only offered when the flag is on and the current offering supports it.
  private fun featureState(): ActionEvent {
    if (!featureFlags.isPasswordVaultIncluded()) {
      return ActionEvent.NOT_AVAILABLE
    }
    return detail
      ?.takeIf { it.offered }
      ?.let {
        // Active outranks enabled, which outranks provisioned; reordering these branches changes
        // the reported state.
        when {
          masterKeyManager.isActive() -> ActionEvent.ACTIVE
          masterKeyManager.observeEnabled().value == true -> ActionEvent.ENABLED
          else -> ActionEvent.AVAILABLE
        }
      } ?: ActionEvent.NOT_AVAILABLE
  }
}
